/*
 * Maps layout ids to the binding classes that the data-binding runtime should build for them. A
 * static block fills two maps keyed by layout id: TAGS holds the tag the inflated root must carry,
 * and FACTORIES holds the constructor to call. getDataBinder looks up the factory, checks the
 * root's tag against TAGS, and then builds the binding. getLayoutId reads the same table in
 * reverse, and convertBrIdToString turns BR ids back into variable names. Both maps are written
 * only during class initialization and are only read afterwards.
 */
package com.sybevex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each binding layout (its id and the tag on its root) to the binding class for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Matches the public (DataBindingComponent, View) constructor of each binding class, so a
     * method reference such as ActivityAboutBindingImpl::new fits it.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Holds the expected root tag for each layout id; its keys match those of FACTORIES because
     * add writes to both maps together.
     */
    private static final Map<Integer, String> TAGS = new HashMap<>();
    private static final Map<Integer, Factory> FACTORIES = new HashMap<>();

    /**
     * Builds the tag from the layout name, so "activity_about" gives "layout/activity_about_0".
     * Adding the same layout id twice overwrites both entries.
     */
    private static void add(int layoutId, String layoutName, Factory factory) {
        TAGS.put(layoutId, "layout/" + layoutName + "_0");
        FACTORIES.put(layoutId, factory);
    }

    static {
        add(R.layout.activity_splash, "activity_splash", com.sybevex.databinding.ActivitySplashBindingImpl::new);
        add(R.layout.activity_main, "activity_main", com.sybevex.databinding.ActivityMainBindingImpl::new);
        add(R.layout.activity_login, "activity_login", com.sybevex.databinding.ActivityLoginBindingImpl::new);
        add(R.layout.fragment_home, "fragment_home", com.sybevex.databinding.FragmentHomeBindingImpl::new);
        add(R.layout.activity_register, "activity_register", com.sybevex.databinding.ActivityRegisterBindingImpl::new);
        add(R.layout.info_title1, "info_title1", com.sybevex.databinding.InfoTitle1BindingImpl::new);
        add(R.layout.activity_register_act_new, "activity_register_act_new", com.sybevex.databinding.ActivityRegisterActNewBindingImpl::new);
        add(R.layout.activity_info_form, "activity_info_form", com.sybevex.databinding.ActivityInfoFormBindingImpl::new);
        add(R.layout.activity_about, "activity_about", com.sybevex.databinding.ActivityAboutBindingImpl::new);
        add(R.layout.activity_news, "activity_news", com.sybevex.databinding.ActivityNewsBindingImpl::new);
        add(R.layout.activity_gallery, "activity_gallery", com.sybevex.databinding.ActivityGalleryBindingImpl::new);
        add(R.layout.activity_filmograph, "activity_filmograph", com.sybevex.databinding.ActivityFilmographBindingImpl::new);
        add(R.layout.activity_fanspage, "activity_fanspage", com.sybevex.databinding.ActivityFanspageBindingImpl::new);
        add(R.layout.activity_fanslist, "activity_fanslist", com.sybevex.databinding.ActivityFanslistBindingImpl::new);
        add(R.layout.activity_detaillist, "activity_detaillist", com.sybevex.databinding.ActivityDetaillistBindingImpl::new);
        add(R.layout.registration_two, "registration_two", com.sybevex.databinding.RegistrationTwoBindingImpl::new);
        add(R.layout.info_title, "info_title", com.sybevex.databinding.InfoTitleBindingImpl::new);
        add(R.layout.activity_welfare_register, "activity_welfare_register", com.sybevex.databinding.ActivityWelfareRegisterBindingImpl::new);
        add(R.layout.activity_welfare_register1, "activity_welfare_register1", com.sybevex.databinding.ActivityWelfareRegister1BindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id with no factory is not mapped here, so null is returned without looking at
        // the view.
        Factory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        // equals is called on the stored tag, so a root whose tag is null or different throws
        // instead of being bound to the wrong class.
        Object tag = view.getTag();
        if (!TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for layout " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    /**
     * This overload builds no binding for any layout id and always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Scans all 19 entries in turn; a tag that matches none of them, null included, gives 0.
        for (Map.Entry<Integer, String> entry : TAGS.entrySet()) {
            if (entry.getValue().equals(tag)) {
                return entry.getKey();
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Each case returns the name of the matching BR field; ids outside 0 to 3 give null.
        switch (id) {
            case BR._all: return "_all";
            case BR.hintVisible: return "hintVisible";
            case BR.onInfoSelected: return "onInfoSelected";
            case BR.viewModel: return "viewModel";
            default: return null;
        }
    }
}
