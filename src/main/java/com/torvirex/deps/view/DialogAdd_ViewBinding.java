/*
 * Wires all nine clickable views of DialogAdd's layout to DialogAdd.onClick through ButterKnife's
 * debouncing listeners, finding each one by id in the inflated source view. unbind walks the same
 * ids held in IDS and removes their listeners, so IDS must list exactly the ids the constructor
 * binds.
 */
package com.torvirex.deps.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dghiogozi.naaunaanh.xioxya.R;

public class DialogAdd_ViewBinding implements Unbinder {
    /**
     * The same nine ids the constructor binds, in the same order.
     */
    private static final int[] IDS = {R.id.add_cancel, R.id.img1, R.id.img2, R.id.img3, R.id.add_name,
            R.id.add_count, R.id.add_total, R.id.add_buyTime, R.id.add};

    /**
     * The view in which the ids are looked up; null after unbind.
     */
    private View source;

    public DialogAdd_ViewBinding(final DialogAdd target, View source) {
        this.source = source;
        // findRequiredView throws if an id is missing, so the layout must contain all nine views.
        View view = Utils.findRequiredView(source, R.id.add_cancel, "method 'onClick'");
        // The debouncing listener drops further clicks until its posted re-enable runs on the main
        // thread, so a quick double tap on add reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_name, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_count, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_total, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_buyTime, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, since the first one set source to null.
        if (source == null) throw new IllegalStateException("Bindings already cleared.");
        for (int id : IDS) {
            // Clearing each listener also drops that listener's captured reference to target.
            source.findViewById(id).setOnClickListener(null);
        }
        source = null;
    }
}
