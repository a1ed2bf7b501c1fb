/*
 * Binds the welfare registration screen to a WelfareRegisterViewModel and forwards taps on 22 of
 * its views to that view model. The static tables tell mapBindings where each view goes in a
 * 129-slot array: the root at slot 0, one included info_title binding at slot 24, and id-tagged
 * views at slot 23 and slots 25 through 128. The constructor hands the typed views to the
 * superclass, builds one click listener per tap source, and calls invalidateAll. Bit flags in
 * mDirtyFlags record what has to be re-applied, and executeBindings reads and clears them under a
 * lock, then acts on them. Every click arrives at _internalCallbackOnClick with a source id from 1
 * to 22, and the view-model method for that id is called only when a view model is set.
 */
package com.sybevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybevex.BR;
import com.sybevex.R;

/**
 * Implements the generated callback Listener so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityWelfareRegister1BindingImpl extends ActivityWelfareRegister1Binding implements com.sybevex.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. It is built once per class and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to bindings-array slots, so mapBindings can place views that carry an
     * id but no binding expression. Like sIncludes, it is shared and never changed after the
     * static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 129 must equal the slot count passed to mapBindings. The highest slot used below is
        // 128 (rl_bottom_lay), which gives 129 slots, numbered 0 to 128.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(129);
        // Under the view at slot 0 (the root), one include of R.layout.info_title is placed at
        // slot 24. The constructor later casts that slot to InfoTitleBinding and stores it as
        // typeLay1.
        sIncludes.setIncludes(0, 
            new String[] {"info_title"},
            new int[] {24},
            new int[] {R.layout.info_title});
        // Slots 1 through 22 are missing from this map on purpose. Those views are found by their
        // layout tags, and the constructor clears those tags once the views are captured.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 is the only id-mapped view passed to the superclass as a plain View and not as a
        // narrower widget type.
        sViewsWithIds.put(R.id.tool_container, 23);
        sViewsWithIds.put(R.id.err_message, 25);
        sViewsWithIds.put(R.id.info_content_lay, 26);
        // The club, country, state, district and assembly selectors take slots 27, 28, 31, 34 and
        // 37, each cast to AppCompatSpinner in the constructor. The state, district and assembly
        // spinners each come after a label slot and a container slot.
        sViewsWithIds.put(R.id.sp_club, 27);
        sViewsWithIds.put(R.id.sp_country, 28);
        sViewsWithIds.put(R.id.tv_sp_state, 29);
        sViewsWithIds.put(R.id.ll_sp_state, 30);
        sViewsWithIds.put(R.id.sp_state, 31);
        sViewsWithIds.put(R.id.tv_sp_district, 32);
        sViewsWithIds.put(R.id.ll_sp_district, 33);
        sViewsWithIds.put(R.id.sp_district, 34);
        sViewsWithIds.put(R.id.tv_sp_assembly, 35);
        sViewsWithIds.put(R.id.ll_sp_assembly, 36);
        sViewsWithIds.put(R.id.sp_assembly, 37);
        // Slots 38 to 42 hold the new-club container and its four edit fields. Slots 43 to 47 hold
        // the club container, name field, image, select container and cancel image.
        sViewsWithIds.put(R.id.new_club_lay, 38);
        sViewsWithIds.put(R.id.name_edit, 39);
        sViewsWithIds.put(R.id.loc_edit, 40);
        sViewsWithIds.put(R.id.pos_edit, 41);
        sViewsWithIds.put(R.id.con_edit, 42);
        sViewsWithIds.put(R.id.club_lay, 43);
        sViewsWithIds.put(R.id.club_name, 44);
        sViewsWithIds.put(R.id.club_image, 45);
        sViewsWithIds.put(R.id.select_img, 46);
        sViewsWithIds.put(R.id.cancel, 47);
        // Slots 48 through 67 hold the pre_ group's views. The sec_, tre_ and mem_ groups below
        // repeat the same 20-view layout from bases 68, 88 and 108, so each view sits at its group
        // base plus a fixed offset. For example, pre_photo_cancel is at 48+19=67 and
        // mem_photo_cancel is at 108+19=127.
        sViewsWithIds.put(R.id.president_lay, 48);
        sViewsWithIds.put(R.id.pre_title, 49);
        sViewsWithIds.put(R.id.pre_name_ed, 50);
        sViewsWithIds.put(R.id.pre_fname_ed, 51);
        sViewsWithIds.put(R.id.sppre_gender, 52);
        sViewsWithIds.put(R.id.pre_email_ed, 53);
        sViewsWithIds.put(R.id.pre_mobile_ed, 54);
        sViewsWithIds.put(R.id.pre_dob_ed, 55);
        sViewsWithIds.put(R.id.sppre_dob, 56);
        sViewsWithIds.put(R.id.sppre_bloodgrp, 57);
        sViewsWithIds.put(R.id.pre_address_ed, 58);
        sViewsWithIds.put(R.id.pre_pincode_ed, 59);
        sViewsWithIds.put(R.id.pre_education_ed, 60);
        sViewsWithIds.put(R.id.pre_occupation_ed, 61);
        sViewsWithIds.put(R.id.pre_photoId_fm, 62);
        sViewsWithIds.put(R.id.pre_photoId_iv, 63);
        sViewsWithIds.put(R.id.pre_photoId_cancel, 64);
        sViewsWithIds.put(R.id.pre_photo_fm, 65);
        sViewsWithIds.put(R.id.pre_photo_iv, 66);
        sViewsWithIds.put(R.id.pre_photo_cancel, 67);
        // Second 20-slot group, from base 68. sec_photo_cancel is at 68+19=87, matching the pre_
        // group's offsets.
        sViewsWithIds.put(R.id.secretary_lay, 68);
        sViewsWithIds.put(R.id.sec_title, 69);
        sViewsWithIds.put(R.id.sec_name_ed, 70);
        sViewsWithIds.put(R.id.sec_fname_ed, 71);
        sViewsWithIds.put(R.id.spsec_gender, 72);
        sViewsWithIds.put(R.id.sec_email_ed, 73);
        sViewsWithIds.put(R.id.sec_mobile_ed, 74);
        sViewsWithIds.put(R.id.sec_dob_ed, 75);
        sViewsWithIds.put(R.id.spsec_dob, 76);
        sViewsWithIds.put(R.id.spsec_bloodgrp, 77);
        sViewsWithIds.put(R.id.sec_address_ed, 78);
        sViewsWithIds.put(R.id.sec_pincode_ed, 79);
        sViewsWithIds.put(R.id.sec_education_ed, 80);
        sViewsWithIds.put(R.id.sec_occupation_ed, 81);
        sViewsWithIds.put(R.id.sec_photoId_fm, 82);
        sViewsWithIds.put(R.id.sec_photoId_iv, 83);
        sViewsWithIds.put(R.id.sec_photoId_cancel, 84);
        sViewsWithIds.put(R.id.sec_photo_fm, 85);
        sViewsWithIds.put(R.id.sec_photo_iv, 86);
        sViewsWithIds.put(R.id.sec_photo_cancel, 87);
        // Third 20-slot group, from base 88. tre_photo_cancel is at 88+19=107.
        sViewsWithIds.put(R.id.treasurer_lay, 88);
        sViewsWithIds.put(R.id.tre_title, 89);
        sViewsWithIds.put(R.id.tre_name_ed, 90);
        sViewsWithIds.put(R.id.tre_fname_ed, 91);
        sViewsWithIds.put(R.id.sptre_gender, 92);
        sViewsWithIds.put(R.id.tre_email_ed, 93);
        sViewsWithIds.put(R.id.tre_mobile_ed, 94);
        sViewsWithIds.put(R.id.tre_dob_ed, 95);
        sViewsWithIds.put(R.id.sptre_dob, 96);
        sViewsWithIds.put(R.id.sptre_bloodgrp, 97);
        sViewsWithIds.put(R.id.tre_address_ed, 98);
        sViewsWithIds.put(R.id.tre_pincode_ed, 99);
        sViewsWithIds.put(R.id.tre_education_ed, 100);
        sViewsWithIds.put(R.id.tre_occupation_ed, 101);
        sViewsWithIds.put(R.id.tre_photoId_fm, 102);
        sViewsWithIds.put(R.id.tre_photoId_iv, 103);
        sViewsWithIds.put(R.id.tre_photoId_cancel, 104);
        sViewsWithIds.put(R.id.tre_photo_fm, 105);
        sViewsWithIds.put(R.id.tre_photo_iv, 106);
        sViewsWithIds.put(R.id.tre_photo_cancel, 107);
        // Fourth 20-slot group, from base 108. It ends at slot 127, which leaves 128 for the
        // bottom layout.
        sViewsWithIds.put(R.id.member_lay, 108);
        sViewsWithIds.put(R.id.mem_title, 109);
        sViewsWithIds.put(R.id.mem_name_ed, 110);
        sViewsWithIds.put(R.id.mem_fname_ed, 111);
        sViewsWithIds.put(R.id.spmem_gender, 112);
        sViewsWithIds.put(R.id.mem_email_ed, 113);
        sViewsWithIds.put(R.id.mem_mobile_ed, 114);
        sViewsWithIds.put(R.id.mem_dob_ed, 115);
        sViewsWithIds.put(R.id.spmem_dob, 116);
        sViewsWithIds.put(R.id.spmem_bloodgrp, 117);
        sViewsWithIds.put(R.id.mem_address_ed, 118);
        sViewsWithIds.put(R.id.mem_pincode_ed, 119);
        sViewsWithIds.put(R.id.mem_education_ed, 120);
        sViewsWithIds.put(R.id.mem_occupation_ed, 121);
        sViewsWithIds.put(R.id.mem_photoId_fm, 122);
        sViewsWithIds.put(R.id.mem_photoId_iv, 123);
        sViewsWithIds.put(R.id.mem_photoId_cancel, 124);
        sViewsWithIds.put(R.id.mem_photo_fm, 125);
        sViewsWithIds.put(R.id.mem_photo_iv, 126);
        sViewsWithIds.put(R.id.mem_photo_cancel, 127);
        // This is the last and highest slot. Adding a view with a higher slot also means raising
        // the 129 in the IncludedLayouts size and in the mapBindings call.
        sViewsWithIds.put(R.id.rl_bottom_lay, 128);
    }
    /**
     * Each callback field wraps this binding with a fixed source id. The number in the field name
     * is the source id plus 14, so mCallback15 carries id 1 and mCallback36 carries id 22. The
     * fields are final, so they can be assigned only in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. Bit 0x1 marks a change in the included title binding, 0x8 a new view
     * model, and 0x10 a full rebind that re-attaches the click listeners.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 129-element array, using sIncludes and
     * sViewsWithIds to decide which slot each view or included binding goes into. The private
     * constructor then consumes that array.
     */
    public ActivityWelfareRegister1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the widget type the superclass expects, in the superclass's
     * parameter order. A slot whose view has a different type would fail here with a
     * ClassCastException.
     */
    private ActivityWelfareRegister1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the included title
        // binding, which onFieldChange handles as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[118]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[115]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[120]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[113]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[111]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[114]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[110]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[121]
            , (android.widget.ImageView) bindings[127]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.FrameLayout) bindings[125]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.FrameLayout) bindings[122]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[126]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[119]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (android.widget.LinearLayout) bindings[108]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[58]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[55]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[60]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[54]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[61]
            , (android.widget.ImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[59]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[128]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[78]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[75]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[80]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[73]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[71]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[74]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[70]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[81]
            , (android.widget.ImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[85]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.FrameLayout) bindings[82]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[79]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[37]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[117]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[116]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[112]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[57]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[56]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[52]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[77]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[76]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[72]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[97]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[96]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[92]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[98]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[95]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[100]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[93]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[91]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[94]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[90]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[101]
            , (android.widget.ImageView) bindings[107]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.FrameLayout) bindings[105]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.FrameLayout) bindings[102]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[106]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[99]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.sybevex.databinding.InfoTitleBinding) bindings[24]
            );
        // These are exactly the views at slots 0 through 22, which mapBindings located by layout
        // tag. Their tags are cleared once captured, so setTag on them is free for other use.
        this.addSubmit.setTag(null);
        this.btnContinue.setTag(null);
        this.memBggroupEd.setTag(null);
        this.memGenderEd.setTag(null);
        this.memPhotoEd.setTag(null);
        this.memPhotoidEd.setTag(null);
        this.memSubmit.setTag(null);
        this.parentLay.setTag(null);
        this.preBggroupEd.setTag(null);
        this.preGenderEd.setTag(null);
        this.prePhotoEd.setTag(null);
        this.prePhotoidEd.setTag(null);
        this.preSubmit.setTag(null);
        this.secBggroupEd.setTag(null);
        this.secGenderEd.setTag(null);
        this.secPhotoEd.setTag(null);
        this.secPhotoidEd.setTag(null);
        this.secSubmit.setTag(null);
        this.treBggroupEd.setTag(null);
        this.treGenderEd.setTag(null);
        this.trePhotoEd.setTag(null);
        this.trePhotoidEd.setTag(null);
        this.treSubmit.setTag(null);
        // Registers the included title binding as a child of this binding, so its rebinds are
        // coordinated through this binding.
        setContainedBinding(this.typeLay1);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.sybevex.generated.callback.OnClickListener(this, 13);
        // The listeners are created after super(...) has assigned the view fields, but
        // executeBindings attaches them to the views only after invalidateAll below sets the 0x10
        // bit.
        mCallback15 = new com.sybevex.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.sybevex.generated.callback.OnClickListener(this, 16);
        mCallback16 = new com.sybevex.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.sybevex.generated.callback.OnClickListener(this, 14);
        mCallback32 = new com.sybevex.generated.callback.OnClickListener(this, 18);
        mCallback31 = new com.sybevex.generated.callback.OnClickListener(this, 17);
        mCallback25 = new com.sybevex.generated.callback.OnClickListener(this, 11);
        mCallback26 = new com.sybevex.generated.callback.OnClickListener(this, 12);
        mCallback23 = new com.sybevex.generated.callback.OnClickListener(this, 9);
        mCallback35 = new com.sybevex.generated.callback.OnClickListener(this, 21);
        mCallback19 = new com.sybevex.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.sybevex.generated.callback.OnClickListener(this, 22);
        mCallback24 = new com.sybevex.generated.callback.OnClickListener(this, 10);
        mCallback17 = new com.sybevex.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.sybevex.generated.callback.OnClickListener(this, 7);
        mCallback33 = new com.sybevex.generated.callback.OnClickListener(this, 19);
        mCallback29 = new com.sybevex.generated.callback.OnClickListener(this, 15);
        mCallback20 = new com.sybevex.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.sybevex.generated.callback.OnClickListener(this, 20);
        mCallback22 = new com.sybevex.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.sybevex.generated.callback.OnClickListener(this, 4);
        // Replaces the initial -1 flags with 0x10 and schedules the first executeBindings. That
        // first pass both attaches every listener and pushes the view model into the title
        // binding.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included title binding.
     */
    @Override
    public void invalidateAll() {
        // Assigns 0x10 outright and does not OR it in, so any bits already pending are dropped.
        // The 0x10 bit still covers them, because executeBindings treats 0x10 as matching its
        // view-model mask 0x18.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated before requestRebind, so its own pending state is already set
        // when executeBindingsOn(typeLay1) runs during the scheduled pass.
        typeLay1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or if the included title binding
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use. The child is
        // checked outside the lock, because it keeps its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (typeLay1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter. It returns false for any id this
     * layout does not declare, so callers can tell whether the variable was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onInfoSelected == variableId) {
            // The argument is unboxed to a primitive boolean before the setter receives it.
            setOnInfoSelected((boolean) variable);
        }
        else if (BR.hintVisible == variableId) {
            setHintVisible((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. Unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setOnInfoSelected(boolean OnInfoSelected) {
        this.mOnInfoSelected = OnInfoSelected;
    }
    /**
     * Only stores the value, which may be null. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setHintVisible(@Nullable java.lang.Boolean HintVisible) {
        this.mHintVisible = HintVisible;
    }
    /**
     * Stores the view model, which may be null, then marks bit 0x8 so the next executeBindings
     * forwards it to the included title binding.
     */
    @Override
    public void setViewModel(@Nullable com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel ViewModel) {
        // The field is written before the lock is taken. _internalCallbackOnClick reads this field
        // directly, so taps see the new view model even before a rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding that viewModel changed, then schedules the
        // rebind that applies bit 0x8.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included title binding, so both bindings observe with
     * one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        typeLay1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the only observed field, the included title binding. Any other id returns
     * false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypeLay1((com.sybevex.databinding.InfoTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true. Changes to individual
     * properties of the title binding return false and are left to that binding.
     */
    private boolean onChangeTypeLay1(com.sybevex.databinding.InfoTitleBinding TypeLay1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches neither the 0x10 nor the 0x18 mask in executeBindings,
                    // because 0x1 & 0x18 is 0. A pass triggered by this bit alone therefore only
                    // runs executeBindingsOn(typeLay1).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes, then lets the included title binding apply its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them atomically. A setter that runs during this
        // pass sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses a single consistent
        // value even if setViewModel runs concurrently.
        com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after each
        // full invalidation, not after an ordinary view-model change. Each view gets the callback
        // whose source id maps to its view-model method; for example, preGenderEd gets
        // mCallback15, which is id 1 and calls preGenderClick.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addSubmit.setOnClickListener(mCallback34);
            this.btnContinue.setOnClickListener(mCallback36);
            this.memBggroupEd.setOnClickListener(mCallback31);
            this.memGenderEd.setOnClickListener(mCallback30);
            this.memPhotoEd.setOnClickListener(mCallback33);
            this.memPhotoidEd.setOnClickListener(mCallback32);
            this.memSubmit.setOnClickListener(mCallback35);
            this.preBggroupEd.setOnClickListener(mCallback16);
            this.preGenderEd.setOnClickListener(mCallback15);
            this.prePhotoEd.setOnClickListener(mCallback18);
            this.prePhotoidEd.setOnClickListener(mCallback17);
            this.preSubmit.setOnClickListener(mCallback19);
            this.secBggroupEd.setOnClickListener(mCallback21);
            this.secGenderEd.setOnClickListener(mCallback20);
            this.secPhotoEd.setOnClickListener(mCallback23);
            this.secPhotoidEd.setOnClickListener(mCallback22);
            this.secSubmit.setOnClickListener(mCallback24);
            this.treBggroupEd.setOnClickListener(mCallback26);
            this.treGenderEd.setOnClickListener(mCallback25);
            this.trePhotoEd.setOnClickListener(mCallback28);
            this.trePhotoidEd.setOnClickListener(mCallback27);
            this.treSubmit.setOnClickListener(mCallback29);
        }
        // The mask 0x18 is 0x8 | 0x10. After setViewModel alone, the flags are 0x8, and 0x8 & 0x18
        // is non-zero, so the view model is forwarded while the listener block is skipped, because
        // 0x8 & 0x10 is 0. After invalidateAll, the flags are 0x10 and both blocks run.
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model is forwarded as well, so clearing the view model here also clears
            // it in the title binding.
            this.typeLay1.setViewModel(viewModel);
        }
        // Runs on every pass, whatever the flags, so the title binding always gets a chance to
        // apply its own pending changes after any new view model has been handed to it.
        executeBindingsOn(typeLay1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // The listeners built in the constructor land here with their source id. For each id, the
        // view model is read into a local once, so a concurrent setViewModel cannot null it
        // between the check and the call. A tap made while no view model is set is silently
        // ignored, and an id outside 1 to 22 matches no case and does nothing.
        boolean callbackArg_0;
        // Ids 1 to 5 serve the pre_ views, 6 to 10 the sec_ views, 11 to 15 the tre_ views, 16 to
        // 19 the mem_ field views, then 20 for addSubmit, 21 for memSubmit and 22 for btnContinue.
        switch(sourceId) {
            // Comes from preGenderEd through mCallback15. Ids 2 to 5 follow the same per-group
            // order: blood group, photo id, photo, submit.
            case 1: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                // Guards the call. With no view model, the tap does nothing and raises no
                // exception.
                if (callbackArg_0) {



                    viewModel.preGenderClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.preBgrpClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.prePhotoIdClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.prePhotoClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    // Id 5 comes from preSubmit through mCallback19 and closes the pre_ group.
                    viewModel.preSubmit();
                }
                break;
            }
            // Id 6 comes from secGenderEd through mCallback20. It is the first of the sec_ group,
            // which repeats the pre_ order in ids 6 to 10.
            case 6: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.secGenderClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.secBgrpClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.secPhotoIdClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.secPhotoClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    // Id 10 comes from secSubmit through mCallback24.
                    viewModel.secSubmit();
                }
                break;
            }
            // Id 11 comes from treGenderEd through mCallback25. It is the first of the tre_ group,
            // ids 11 to 15.
            case 11: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.treGenderClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.treBgrpClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.trePhotoIdClick();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.trePhotoClick();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    // Id 15 comes from treSubmit through mCallback29.
                    viewModel.treSubmit();
                }
                break;
            }
            // Id 16 comes from memGenderEd through mCallback30. The mem_ group has only four field
            // ids, 16 to 19, because its submit is id 21.
            case 16: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.memGenderClick();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.memBgrpClick();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.memPhotoIdClick();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.memPhotoClick();
                }
                break;
            }
            // Id 20 comes from addSubmit through mCallback34. It is the only click here that sits
            // outside the four 5-id groups and is not btnContinue.
            case 20: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.addSubmit();
                }
                break;
            }
            // Id 21 comes from memSubmit through mCallback35. It comes after addSubmit's id, even
            // though memSubmit's fields use ids 16 to 19.
            case 21: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    viewModel.memSubmit();
                }
                break;
            }
            // Id 22 comes from btnContinue through mCallback36 and calls onHome, not a submit
            // method.
            case 22: {
                // localize variables for thread safety
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0 = (viewModel != null);
                if (callbackArg_0) {



                    // This is the last case. The view model is called only if it was non-null when
                    // this click was handled.
                    viewModel.onHome();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): typeLay1
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
