/*
 * Holds the views of a privilege content item whose root is a FrameLayout: a logo image, a name
 * text and a flag image. Either inflate overload turns the layout into views and passes the root
 * to bind. Bind finds the three children by id in order and builds the holder only when all exist;
 * otherwise it throws, naming the first missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemPrivilegeContentBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ipcbLogoIv;

  @NonNull
  public final TextView ipcbNameTv;

  /**
   * The prefix differs from the other two fields, but lookup uses only the id declared in bind, so
   * its prefix does not matter at runtime.
   */
  @NonNull
  public final ImageView ipdFlagIv;

  private ItemPrivilegeContentBaseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ipcbLogoIv, @NonNull TextView ipcbNameTv, @NonNull ImageView ipdFlagIv) {
    this.rootView = rootView;
    this.ipcbLogoIv = ipcbLogoIv;
    this.ipcbNameTv = ipcbNameTv;
    this.ipdFlagIv = ipdFlagIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivilegeContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilegeContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if given, only supplies layout params until addView
    // below runs.
    View root = inflater.inflate(R.layout.item_privilege_content_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivilegeContentBaseBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the message can name the view that was not found, for example
    // ipcb_name_tv when the logo was found but the name text was not.
    int id;
    missingId: {
      id = R.id.ipcb_logo_iv;
      ImageView ipcbLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (ipcbLogoIv == null) {
        break missingId;
      }

      id = R.id.ipcb_name_tv;
      TextView ipcbNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ipcbNameTv == null) {
        break missingId;
      }

      id = R.id.ipd_flag_iv;
      ImageView ipdFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (ipdFlagIv == null) {
        break missingId;
      }

      // Needs a FrameLayout root; any other root type fails this cast with ClassCastException.
      return new ItemPrivilegeContentBaseBinding((FrameLayout) rootView, ipcbLogoIv, ipcbNameTv,
          ipdFlagIv);
    }
    // Turns the id into its resource name for the exception text, so failures read as names rather
    // than integers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
