/*
 * A RecyclerView adapter that shows a list of EditModel rows as a registration form and writes
 * what the user types back into those same model objects, so the list is the state the host reads
 * after a callback. onBind decides each row's behaviour from its fields. key_con picks the
 * keyboard, clickable "1" allows input, value picks the bottom bar, and title switches on list
 * pickers (Gender, Blood group), a date picker (Date of birth) or a camera request (the two photo
 * rows). The last row also carries the submit and add-member buttons. Those buttons and the camera
 * rows report back through SubAdapterClick, and validation messages are shown through
 * setEditTextError.
 */
package com.sybevex.ui.activity.register.adapter

import android.net.Uri
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.sybevex.R
import com.sybevex.ui.activity.register.pojo.EditModel
import com.sybevex.ui.datepicker.DatePickerDia
import com.sybevex.utils.helper.AppHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * userArrayList is dereferenced with !! in getItemCount and every bind, so it must be non-null
 * once the adapter is in use. subAdapterClick must be non-null before any photo, submit or
 * add-member click.
 */
class SubAdapter(var context: AppCompatActivity, var userArrayList: ArrayList<EditModel>?, var type: String, var subAdapterClick: SubAdapterClick?) :

    RecyclerView.Adapter<SubAdapter.FieldVh>() {


    /**
     * Set only in onAttachedToRecyclerView, and setEditTextError scrolls through it, so the
     * adapter must be attached before an error containing all three keywords is shown.
     */
    var mRecyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldVh {
        // viewType is ignored: every row inflates sub_leader, and all differences between rows
        // come from onBind toggling visibility and listeners.
        var mView = LayoutInflater.from(context).inflate(R.layout.sub_leader, parent, false)
        return FieldVh(mView)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: FieldVh, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return userArrayList!!.size
    }

    /**
     * Holders are recycled across positions, so onBind sets each view's visibility and listeners
     * on every bind instead of relying on what an earlier row left behind.
     */
    inner class FieldVh(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tv_title: AppCompatTextView? = itemView.findViewById(R.id.tv_title)
        var dummy_text: AppCompatTextView? = itemView.findViewById(R.id.dummy_text)
        var editText: AppCompatEditText? = itemView.findViewById(R.id.editid)
        var ll_bottom: LinearLayout? = itemView.findViewById(R.id.ll_bottom)
        var submit: AppCompatButton? = itemView.findViewById(R.id.submit)
        var add_member: AppCompatButton? = itemView.findViewById(R.id.add_member)
        var select_img: FrameLayout? = itemView.findViewById(R.id.select_img)
        var selected_img: ImageView? = itemView.findViewById(R.id.selected_img)
        var cancel: ImageView? = itemView.findViewById(R.id.cancel)
        /**
         * The watcher currently attached to editText, kept so the next bind can detach it before
         * adding its own.
         */
        var watcher: TextWatcher? = null

        fun onBind(position: Int) {
            // Only key_con "number" gives a numeric keyboard; any other value, null included,
            // gives plain text with suggestions off.
            if(userArrayList!![position].key_con.equals("number")){
                editText!!.inputType = InputType.TYPE_CLASS_NUMBER
            }else
                editText!!.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or (InputType.TYPE_CLASS_TEXT)
            editText?.setText(userArrayList!![position].text)
            tv_title?.text = userArrayList!![position].title
            editText?.hint = userArrayList!![position].hint
            // clickable "1" lets the field take touch focus. The picker and photo branches below
            // turn touch focus off again, so for those rows the flag only decides whether their
            // click handlers act.
            if (userArrayList!![position].clickable == "1") {
                editText!!.isClickable = true
                editText!!.isFocusableInTouchMode = true
                editText!!.isLongClickable = false

            } else {
                editText!!.isClickable = false
                editText!!.isFocusableInTouchMode = false
                editText!!.isLongClickable = false

            }
            // value "7" hides the bar but leaves dummy_text INVISIBLE, so it still takes up its
            // space; any value other than "1" or "7" removes both.
            if (userArrayList!![position].value == "1") {
                if (userArrayList!![position].title.equals("")) {
                    ll_bottom!!.visibility = View.GONE
                } else {
                    ll_bottom!!.visibility = View.VISIBLE
                }
                ll_bottom!!.visibility = View.VISIBLE
                dummy_text!!.visibility = View.VISIBLE
            } else if (userArrayList!![position].value == "7") {
                ll_bottom!!.visibility = View.GONE
                dummy_text!!.visibility = View.INVISIBLE
            } else {
                ll_bottom!!.visibility = View.GONE
                dummy_text!!.visibility = View.GONE
            }

            // The listener captures the bind-time position. notifyDataSetChanged rebinds every
            // row, and the now-empty text makes the photo branches keep the preview hidden.
            cancel!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    select_img!!.visibility = View.GONE
                    userArrayList!![position].text = ""
                    userArrayList!![position].imageUri = ""
                    notifyDataSetChanged()
                }

            })
            // Titles are matched by exact string equality, so a row gets special behaviour only if
            // its title text is stored exactly as written here.
            if (userArrayList!![position].title == "Gender") {
                editText!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (userArrayList!![position].clickable == "1") {
                            // clickable is checked when the click happens, not at bind time, so a
                            // row whose flag changed after binding stops opening the picker.
                            AppHelper.showlistpicker(context, editText, editText!!, 1)
                        }
                    }

                })
                // With touch focus off, a tap reaches the click listener instead of opening the
                // keyboard, so the value can only come from the picker.
                editText!!.isFocusableInTouchMode = false
                select_img!!.visibility = View.GONE

            } else if (userArrayList!![position].title == "Photo ID Proof(Goverment Approved Proof)"
            ) {
                // text must be non-null here. The preview is shown only for non-empty text, and
                // imageUri is read as a plain file path, not as a URI string.
                if (userArrayList!![position].text!!.length > 0) {
                    select_img!!.visibility = View.VISIBLE
                    selected_img!!.setImageURI(Uri.fromFile(File(userArrayList!![position].imageUri)))

                } else select_img!!.visibility = View.GONE

                editText!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (userArrayList!![position].clickable == "1") {
                            // The second argument "openCamera" tells the host which action was
                            // asked for; position lets it find the row to fill in.
                            subAdapterClick!!.onClick(
                                position,
                                "openCamera",
                                userArrayList!![position].title,
                                userArrayList!![position].user_type.toString()
                            )

                        }
                    }

                })
                editText!!.isFocusableInTouchMode = false

            } else if (userArrayList!![position].title == "Upload Photo") {
                // Same handling as the ID proof row: preview from the imageUri file path when text
                // is non-empty, camera request on click.
                if (userArrayList!![position].text!!.length > 0) {
                    select_img!!.visibility = View.VISIBLE
                    selected_img!!.setImageURI(Uri.fromFile(File(userArrayList!![position].imageUri)))
                } else select_img!!.visibility = View.GONE
                editText!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (userArrayList!![position].clickable == "1") {
                            subAdapterClick!!.onClick(
                                position,
                                "openCamera",
                                userArrayList!![position].title,
                                userArrayList!![position].user_type.toString()
                            )
                        }
                    }

                })
                editText!!.isFocusableInTouchMode = false

            } else if (userArrayList!![position].title == "Blood group") {
                editText!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (userArrayList!![position].clickable == "1") {

                            AppHelper.showlistpicker(context, editText, editText!!, 3)

                        }
                    }



                })
                editText!!.isFocusableInTouchMode = false
                select_img!!.visibility = View.GONE

            }else if (userArrayList!![position].title == "Date of birth") {
                // myCalendar is a single field shared by all holders, and each Date of birth bind
                // replaces it. The callback reads the field when a date is chosen, not at bind
                // time.
                myCalendar = Calendar.getInstance()
                val datePicker = DatePickerDia(context,
                    object : DatePickerDia.DateCallback {
                        override fun onChosen(
                            year: Int,
                            monthOfYear: Int,
                            dayOfMonth: Int
                        ) {

                            myCalendar.set(Calendar.YEAR, year)
                            myCalendar.set(Calendar.MONTH, monthOfYear)
                            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            // Example: choosing 5 March 2001 arrives as monthOfYear 2, because
                            // Calendar months start at zero, and is formatted as "03/05/2001".
                            val myFormat = "MM/dd/yyyy"
                            val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
                            // The date is stored at adapterPosition, the holder's position when
                            // the date is chosen. setText then also fires the watcher, which
                            // stores the same string again.
                            userArrayList!![adapterPosition].text = sdf.format(myCalendar.time)
                            editText!!.setText(sdf.format(myCalendar.time))

                        }
                    })

                editText!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (userArrayList!![position].clickable == "1") {
                            datePicker.show()
                        }
                    }

                })
                editText!!.isFocusableInTouchMode = false
                select_img!!.visibility = View.GONE

            }
            else {
                // A holder that showed a picker row drops its click, and the lock set above stays.
                editText!!.setOnClickListener(null)
                editText!!.isClickable = userArrayList!![position].clickable == "1"
                editText!!.isFocusableInTouchMode = userArrayList!![position].clickable == "1"
                editText!!.isLongClickable = false
                select_img!!.visibility = View.GONE

            }
            // Only the last row sets DONE and may show the buttons. Every other row hides both
            // buttons, because a recycled holder may have shown them before.
            if (position == userArrayList!!.size - 1) {
                editText!!.imeOptions = EditorInfo.IME_ACTION_DONE
                if (userArrayList!![position].submit == "1") {
                    submit!!.visibility = View.VISIBLE
                } else {
                    submit!!.visibility = View.GONE
                }
                if (type.equals("add_member")) {
                    add_member!!.visibility = View.VISIBLE
                } else {
                    add_member!!.visibility = View.GONE
                }
                submit!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Submit and add-member send identical arguments (user_type, title,
                        // user_type). The marker written into clickable is what tells the host
                        // which button was pressed. Once it is no longer "1", a rebind locks that
                        // row and its pickers ignore clicks.
                        userArrayList!![position].clickable = "submit"
                        subAdapterClick!!.onClick(
                            position,
                            userArrayList!![position].user_type.toString(),
                            userArrayList!![position].title,
                            userArrayList!![position].user_type.toString()
                        )

                    }

                })

                add_member!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Marker "add", read by the host in the same way as "submit".
                        userArrayList!![position].clickable = "add"
                        subAdapterClick!!.onClick(
                            position,
                            userArrayList!![position].user_type.toString(),
                            userArrayList!![position].title,
                            userArrayList!![position].user_type.toString()
                        )

                    }

                })


            } else {
                submit!!.visibility = View.GONE
                add_member!!.visibility = View.GONE
            }
            // This runs after the last-row block, so it decides the final imeOptions for every
            // row: only an Occupation row ends with DONE, including when it is the last row.
            if (userArrayList!![position].title == "Occupation") {
                editText!!.imeOptions = EditorInfo.IME_ACTION_DONE

            } else {
                editText!!.imeOptions = EditorInfo.IME_ACTION_NEXT


            }
            // The holder keeps one watcher: the one of an earlier bind is replaced.
            editText?.removeTextChangedListener(watcher)
            watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                // Uses adapterPosition rather than the bind-time position, so edits land on the
                // row the holder shows when the text changes.
                override fun afterTextChanged(editable: Editable) {
                    userArrayList!![adapterPosition].text = editable.toString()
                }
            }
            editText?.addTextChangedListener(watcher)
            // error_msg must be non-null. An empty message clears any error icon left on the
            // recycled field by an earlier row.
            if(userArrayList!![position].error_msg!!.length>0){
              setEditTextError(editText!!,userArrayList!![position].error_msg.toString(), position)
            }else{
                editText!!.error=null
            }
        }

    }
     private lateinit var myCalendar: Calendar

    fun selecDatePicker(){

    }
    /**
     * Logs the message, then changes focus before setting the error. If the message contains all
     * three of "gender", "dateofbirth" and "bloodgroup", it clears focus and scrolls to the row.
     * Any other message, such as "enter gender", requests focus on the field instead.
     */
    private fun setEditTextError(editText: AppCompatEditText?, error:String,position: Int) {
        Log.e("pass", error)
        if (editText == null) return
        if (error.contains("gender") && error.contains("dateofbirth") && error.contains("bloodgroup")) {
            Log.e("pass", "clearFocus")
            editText.clearFocus()
            mRecyclerView!!.scrollToPosition(position)


        } else {
            editText.requestFocus()

            Log.e("pass", "requestFocus")

        }
        editText.error = error
    }

    /**
     * The meaning of the arguments depends on the caller. Photo rows send "openCamera", title and
     * user_type; the submit and add-member buttons send user_type, title and user_type.
     */
    interface SubAdapterClick {

        fun onClick(position: Int, title: String, title_for: String, new_title: String)

    }
}
