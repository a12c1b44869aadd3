/*
 * A dialog fragment that receives Quran data and the bookmark-tagging presenter from the
 * application's component. It builds a titled alert whose one button opens an AddTagDialog.
 */
package com.dorlanex.quranpak.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.R;
import com.dorlanex.quranpak.presenter.bookmark.TagBookmarkPresenter;

import javax.inject.Inject;

/** Tags a bookmark; its button opens the dialog that adds a tag. */
public class TagBookmarkDialog extends DialogFragment {
    /**
     * The fragment-manager tag, equal to the class name.
     */
    public static final String TAG = "TagBookmarkDialog";

    @Inject
    QuranInfo quranInfo;
    @Inject
    TagBookmarkPresenter mTagBookmarkPresenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((QuranApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The new dialog is shown through the parent fragment manager, so it joins the manager
        // that holds this dialog and not this fragment's child manager. AlertDialog closes itself
        // when its button is pressed.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.tag_bookmark)
                .setPositiveButton(R.string.new_tag,
                        (dialog, which) -> new AddTagDialog().show(getParentFragmentManager(), AddTagDialog.TAG))
                .create();
    }
}
