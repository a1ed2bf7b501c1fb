/*
 * Static text and view helpers for Android UI code: string checks, formatting of names, numbers
 * and dates, span styling of TextViews, recursive enabling of view trees, and clipboard copying.
 * Every helper is called statically through TextHelper's companion and keeps no state between
 * calls. Some helpers show toasts or write logs through AppHelper as a side effect. Helpers that
 * take String? and force it with !! throw on null, and several substring-based helpers need a
 * minimum input length.
 */
package com.sybevex.utils.helper

import android.content.ClipData
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.sybevex.R

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class TextHelper {
    fun print() {

    }

    /**
     * All working helpers live here, so callers use TextHelper.name() without creating an
     * instance.
     */
    companion object {

        /**
         * Recurses depth-first, setting the flag on each view before its children, so an entire
         * layout subtree ends up with the same enabled state.
         */
        fun enableDisableView(view: View, enabled: Boolean) {
            view.isEnabled = enabled
            if (view is ViewGroup) {
                for (idx in 0 until view.childCount) {
                    enableDisableView(view.getChildAt(idx), enabled)
                }
            }
        }

        /**
         * Uppercases only the first character using the default locale and leaves the rest
         * unchanged, so "kotlin" becomes "Kotlin". An empty string makes substring(0, 1) throw.
         */
        fun makeFirstLetterUpperCase(string: String): String {
            return (string.substring(0, 1).uppercase(Locale.getDefault())) + (string.substring(1))
        }

        /**
         * On API 24 (N) and above it uses FROM_HTML_MODE_LEGACY; older devices use the
         * one-argument form. toString() drops the spans, leaving only the plain text of the
         * markup.
         */
        fun getStringFromHtml(needContent: String?): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(needContent, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                Html.fromHtml(needContent).toString()
            }
        }

        /**
         * \b[a-zA-Z] matches a letter that starts a word. "john doe" gives "jd", and "x-ray" gives
         * "xr" because the hyphen creates a boundary. A word that starts with a digit contributes
         * nothing.
         */
        fun getFirstCharOfString(str: String?): String {
            val letters = StringBuilder()
            val m = Pattern.compile("\\b[a-zA-Z]").matcher(str!!)
            while (m.find()) {
                letters.append(m.group())
            }
            return letters.toString()
        }


        /**
         * Keeps the first character and the last three; the variable lastChar holds all three. The
         * length minus four positions become asterisks, so "12345678" gives "1****678". Inputs
         * shorter than three characters make substring throw.
         */
        fun getAsteriskedNumber(accountNumber: String): String {
            val length = accountNumber.length
            val result = StringBuilder()
            val firstChar = accountNumber.substring(0, 1)
            val lastChar = accountNumber.substring(length - 3, length)
            result.append(firstChar)
            for (i in 0 until length - 4) {
                result.append("*")
            }
            result.append(lastChar)
            AppHelper.printLog("first char: $firstChar")
            AppHelper.printLog("last char: $lastChar")
            return result.toString()
        }

        /**
         * isNull and isNotNull are not exact opposites: the literal "null" (any case) fails both,
         * because only isNotNull rejects it.
         */
        fun isNull(text: String?): Boolean {
            return text == null || text.isEmpty()
        }

        fun isNotNull(text: String?): Boolean {
            return (text != null && text.isNotEmpty() && !text.equals("null", ignoreCase = true))
        }

        /**
         * Checks for empty input first, then for a length of exactly 10. Each failure shows its
         * own toast and returns false. Only the length is examined, not which characters are
         * present.
         */
        fun isMobileValid(context: Context, mobileNumber: String): Boolean {
            return when {
                isNull(mobileNumber) -> {
                    AppHelper.toastInfo(
                        context,
                        context.getString(R.string.error_enter_mobile)
                    )
                    false
                }
                mobileNumber.length != 10 -> {
                    AppHelper.toastInfo(
                        context,
                        context.getString(R.string.error_enter_valid_mobile)
                    )
                    false
                }
                else -> true
            }
        }

        fun isListValid(list: List<*>?): Boolean {
            return (list != null && list.isNotEmpty())
        }

        fun isMapValid(map: HashMap<String, String>?): Boolean {
            return map != null && map.isNotEmpty()
        }

        fun getBulletedString(leadingMargin: Int, strings: ArrayList<String>): String {
            return makeBulletList(leadingMargin, strings)
        }

        /**
         * Each item gets its own BulletSpan and a trailing newline, except the last item. Because
         * the result is returned through toString(), the spans are discarded, so ["a", "b"] gives
         * "a\nb".
         */
        private fun makeBulletList(leadingMargin: Int, strings: ArrayList<String>): String {
            val ssb = SpannableStringBuilder()
            for (i in strings.indices) {
                val spannableString =
                    SpannableString("${strings[i]}${if (i < strings.size - 1) "\n" else ""}")
                spannableString.setSpan(
                    BulletSpan(leadingMargin),
                    0,
                    spannableString.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                ssb.append(spannableString)
            }
            return ssb.toString()
        }


        /**
         * Applies typeFaceStyle over [startIndex, endIndex) with normal style around it. The guard
         * needs endIndex strictly below the length: for "Hello World" (11 characters), endIndex 11
         * is rejected and nothing changes. A null or non-text view is also ignored.
         */
        fun changeStyle(
            mView: View?,
            contentData: String,
            startIndex: Int,
            endIndex: Int,
            typeFaceStyle: Int
        ) {
            if (contentData.isNotEmpty() && contentData.length > endIndex) {
                val textBuilder: SpannableStringBuilder =
                    SpannableStringBuilder(contentData)
                val changedStyle: StyleSpan = StyleSpan(typeFaceStyle)
                val normalStyle: StyleSpan = StyleSpan(Typeface.NORMAL)

                textBuilder.setSpan(
                    normalStyle,
                    0,
                    startIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                textBuilder.setSpan(
                    changedStyle,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                textBuilder.setSpan(
                    normalStyle,
                    endIndex,
                    contentData.length - 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                if (mView is TextView) {
                    mView.setText(textBuilder)
                } else if (mView is EditText) {
                    mView.setText(textBuilder)
                }
            }
        }


        /**
         * Bolds the whole string. An empty string, a null view or a view that is not a TextView
         * leaves the view untouched.
         */
        fun makeBold(contentData: String, mView: View?) {
            if (contentData.isNotEmpty()) {
                val textBuilder: SpannableStringBuilder =
                    SpannableStringBuilder(contentData)
                val changedStyle: StyleSpan = StyleSpan(Typeface.BOLD)
                val normalStyle: StyleSpan = StyleSpan(Typeface.NORMAL)

                textBuilder.setSpan(
                    normalStyle,
                    0,
                    0,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                textBuilder.setSpan(
                    changedStyle,
                    0,
                    contentData.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                textBuilder.setSpan(
                    normalStyle,
                    contentData.length,
                    contentData.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                if (mView is TextView) {
                    mView.setText(textBuilder)
                } else if (mView is EditText) {
                    mView.setText(textBuilder)
                }
            }
        }

        /**
         * Converts dp to pixels by multiplying by the screen density, so 16 at density 2.0 gives
         * 32f.
         */
        fun dpToFloat(context: Context, value: Int): Float {
            return value * (context.resources.displayMetrics.density)
        }

        /**
         * Below API 11 it uses the older text ClipboardManager, which has no label. Newer versions
         * wrap the text in a labelled ClipData. A toast naming the label is shown in both cases.
         */
        fun setTextToClipboard(context: AppCompatActivity, label: String, text: String?) {
            if (Build.VERSION.SDK_INT < 11) {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                        as android.text.ClipboardManager
                clipboard.text = text
            } else {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                        as android.content.ClipboardManager
                val clip = ClipData.newPlainText(label, text)
                clipboard.setPrimaryClip(clip)
            }
            AppHelper.toastInfo(context, "$label copied to clipboard!")
        }

        fun isValidEmail(email: String?): Boolean {

            val pat: Pattern =
                Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
            val matcher: Matcher = pat.matcher(email!!)
            return matcher.matches()
        }

        /**
         * Needs one character outside letters, digits and space, plus a match for each of the
         * three other classes. A space also satisfies each of those three, since they include it.
         * "Abc1!" passes and "Abc12" fails because it has no symbol. No minimum length is checked.
         */
        fun isValidPassword(password: String?): Boolean {

            val pat1 = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
            val pat2 = Pattern.compile("[A-Z ]");
            val pat3 = Pattern.compile("[a-z ]");
            val pat4 = Pattern.compile("[0-9 ]")
            val input: String = password!!

            if (pat1.matcher(input).find() && pat2.matcher(input).find() && pat3.matcher(
                    input
                ).find() && pat4.matcher(input).find()
            ) {
                return true
            } else {
                return false
            }
        }


        /**
         * The input is multiplied by 1000, so it is treated as seconds. With a UTC default zone,
         * 86400 gives "02-01-1970".
         */
        fun getDateFromMillis(time: Long): String {
            val cal: Calendar = Calendar.getInstance(Locale.getDefault())
            cal.timeInMillis = time * 1000
            return DateFormat.format("dd-MM-yyyy", cal).toString()
        }


        fun getTextWithParenthesis(s: String): String {
            return "($s)"
        }


        /**
         * color is a colour int, not a resource id. The exclusive flags keep text inserted at
         * either edge from taking the colour.
         */
        fun changeColor(textView: TextView, str: String?, color: Int, startPos: Int, endPos: Int) {
            val spannable: Spannable = SpannableString(str)
            spannable.setSpan(
                ForegroundColorSpan(color), startPos, endPos,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            textView.text = spannable

        }

        /**
         * An empty number yields just "+1 ". Anything else is split into groups after the prefix.
         */
        fun getUSFormattedMobileNumber(mobileNumber: String): String {
            return "+1 " + if (TextUtils.isEmpty(mobileNumber)) mobileNumber else getUSSplitFormat(
                mobileNumber
            )


        }


        /**
         * Exactly 10 characters give "555-123-4567". Any other length puts everything from index 6
         * on into the last group, so 11 characters give "555-123-45678". Inputs under six
         * characters make substring throw.
         */
        private fun getUSSplitFormat(mobileNumber: String): String {
            val length = mobileNumber.length

            return if (length == 10) {
                mobileNumber.substring(0, 3) + "-" + mobileNumber.substring(
                    3,
                    6
                ) + "-" + mobileNumber.substring(6, 10)
            } else {
                mobileNumber.substring(0, 3) + "-" + mobileNumber.substring(
                    3,
                    6
                ) + "-" + mobileNumber.substring(6, length)

            }
        }

    }
}
