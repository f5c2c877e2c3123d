/*
 * Exercises the media picker: four buttons each launch pickLauncher with a different
 * PickerMediaParameter and request code. The single result callback branches on that code and
 * shows either the first picked path or a count, as a tip anchored at the top bar. Views are found
 * through getCachedView, which stores findViewById results in viewCache until onDestroyView clears
 * it. The request codes set in initButtons and the ones tested in onAttach must stay in step.
 */
package com.torvirex.deps.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.dghiogozi.naaunaanh.xioxya.R;
import com.torvirex.deps.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {
    /**
     * Assigned in onAttach and null before that, which each click handler checks for.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;
    /**
     * Maps a view id to the View found for it; created lazily on the first lookup.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Static accessor the button handlers use to read the launcher field.
     */
    public static final ActivityResultLauncher getPickLauncher(TestFragment fragment) {
        return fragment.pickLauncher;
    }

    /**
     * Forwards to the base class's showTip with the anchor view and the message.
     */
    public static final void showPickedResult(TestFragment fragment, View key, String text) {
        fragment.showTip(key, text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void initButtons() {
        ((QMUITopBarLayout) getCachedView(R.id.topBar)).setTitle(R.string.app_name);
        // Single picture: request code 1 and no max set, so the callback reads only the first
        // result's path.
        getCachedView(R.id.btnImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityResultLauncher launcher = getPickLauncher(TestFragment.this);
                if (launcher == null) {
                    return;
                }
                PickerMediaParameter options = new PickerMediaParameter();
                options.picture();
                options.requestCode(1);
                launcher.launch(options);
            }
        });
        // Multiple pictures: up to 9, request code 2, reported as a count.
        getCachedView(R.id.btnImages).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityResultLauncher launcher = getPickLauncher(TestFragment.this);
                if (launcher == null) {
                    return;
                }
                PickerMediaParameter options = new PickerMediaParameter();
                options.picture();
                options.max(9);
                options.requestCode(2);
                launcher.launch(options);
            }
        });
        // The video and audio buttons follow the same pattern, with max 9 and request codes 3 and
        // 4.
        getCachedView(R.id.btnVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityResultLauncher launcher = getPickLauncher(TestFragment.this);
                if (launcher == null) {
                    return;
                }
                PickerMediaParameter options = new PickerMediaParameter();
                options.video();
                options.max(9);
                options.requestCode(3);
                launcher.launch(options);
            }
        });
        getCachedView(R.id.btnAudio).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityResultLauncher launcher = getPickLauncher(TestFragment.this);
                if (launcher == null) {
                    return;
                }
                PickerMediaParameter options = new PickerMediaParameter();
                options.audio();
                options.max(9);
                options.requestCode(4);
                launcher.launch(options);
            }
        });
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns the cached view when one is present; otherwise it searches the fragment's root view
     * and caches the result. It returns null without caching when there is no root view. A null
     * from findViewById is stored too, but since get then yields null, the next call searches
     * again.
     */
    public View getCachedView(int key) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(key);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            View foundView = rootView.findViewById(key);
            this.viewCache.put(key, foundView);
            return foundView;
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered early, in onAttach; registerForActivityResult refuses registration once the
        // fragment's lifecycle has advanced too far.
        this.pickLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public final void onActivityResult(PickerMediaResult it) {
                // Unpicked results are ignored. Codes 2, 3 and 4 build a message from the result
                // count; for example, three videos give 选择了3个视频. Code 1 skips to the path branch
                // at the end, and any other code returns without showing anything.
                if (it.isPicked()) {
                    int requestCode = it.getRequestCode();
                    if (requestCode != 1) {
                        String str;
                        View key;
                        if (requestCode != 2) {
                            if (requestCode == 3) {
                                key = getCachedView(R.id.topBar);
                                StringBuilder sb = new StringBuilder();
                                sb.append("选择了");
                                sb.append(it.getResultData().size());
                                sb.append("个视频");
                                str = sb.toString();
                            } else if (requestCode != 4) {
                                return;
                            } else {
                                key = getCachedView(R.id.topBar);
                                StringBuilder sb = new StringBuilder();
                                sb.append("选择了");
                                sb.append(it.getResultData().size());
                                sb.append("个音频");
                                str = sb.toString();
                            }
                        } else {
                            key = getCachedView(R.id.topBar);
                            StringBuilder sb = new StringBuilder();
                            sb.append("选择了");
                            sb.append(it.getResultData().size());
                            sb.append("张图片");
                            str = sb.toString();
                        }
                        showPickedResult(TestFragment.this, key, str);
                        return;
                    }
                    View topBar = getCachedView(R.id.topBar);
                    // Shows the path of result 0 only.
                    String path = it.getResultData().get(0).getPath();
                    showPickedResult(TestFragment.this, topBar, path);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cached views so that a recreated view hierarchy is searched afresh instead of
        // reusing views from the destroyed one.
        clearViewCache();
    }
}
