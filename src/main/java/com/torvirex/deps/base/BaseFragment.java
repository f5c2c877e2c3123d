/*
 * Shared lifecycle for screens that only name a layout and fill it. onAttach keeps the host as an
 * Activity for subclasses and for showTip. The Unbinder made in onCreateView lives until
 * onDestroyView, so ButterKnife-bound fields are usable only between those two calls. Subclasses
 * must supply getLayoutId and setupViews, and they may override initButtons, which by default does
 * nothing.
 */
package com.torvirex.deps.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId(), binds it with ButterKnife, then runs setupViews() and initButtons() once
 * the view exists.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * This is set in onAttach and is null before the first attach. A host Context that isn't an
     * Activity makes that cast throw ClassCastException.
     */
    protected Activity activity;

    /**
     * This is created in onCreateView and used in onDestroyView. That pairing holds only while
     * onCreateView is not overridden without calling super.
     */
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void setupViews();

    protected void initButtons() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and true would add it twice.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Still before the fragment leaves CREATED, so setupViews may register result callbacks.
        setupViews();
        // initButtons runs after setupViews, so it can use whatever setupViews has prepared.
        initButtons();
    }

    /**
     * Shows text as a tip below the anchor; a tap outside it closes it.
     */
    protected void showTip(View anchor, String text) {
        TextView tip = new TextView(activity);
        tip.setText(text);
        tip.setTextColor(Color.WHITE);
        tip.setBackgroundColor(Color.DKGRAY);
        // Padding values are in pixels, not dp, so the tip's padding looks smaller on denser
        // screens.
        tip.setPadding(24, 16, 24, 16);
        // The last argument makes the popup focusable, so it takes focus while shown. Together
        // with setOutsideTouchable, this is what lets an outside tap close it.
        PopupWindow popup = new PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view can be destroyed while the fragment lives on. Unbinding clears the bound views
        // here, and the next onCreateView binds again.
        unbinder.unbind();
    }
}
