/*
 * Gives typed access to the member level widget in view_member_level: four Placeholders, two
 * ImageViews, three TextViews and an ArcProgressBar. inflate adds the layout into a required
 * parent container and binds that container, so getRoot returns the caller's view rather than a
 * separate root. bind looks up all ten children in a fixed order and throws on the first one
 * absent, which is why every field can be declared non-null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.ArcProgressBar;

public final class ViewMemberLevelBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or the view given to bind; the class never holds a root of
   * its own making.
   */
  @NonNull
  private final View rootView;

  /**
   * Placeholder is a ConstraintLayout helper that can show another view in its position through
   * setContentId; here it is found by id like any other child.
   */
  @NonNull
  public final Placeholder mlCurrentLevelHolder;

  @NonNull
  public final ImageView mlCurrentLevelIv;

  @NonNull
  public final Placeholder mlCurrentLevelTextHolder;

  @NonNull
  public final TextView mlCurrentLevelTv;

  @NonNull
  public final Placeholder mlNextLevelHolder;

  @NonNull
  public final ImageView mlNextLevelIv;

  @NonNull
  public final Placeholder mlNextLevelTextHolder;

  @NonNull
  public final TextView mlNextLevelTv;

  @NonNull
  public final ArcProgressBar mlProgressBar;

  @NonNull
  public final TextView mlTipsTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewMemberLevelBinding(@NonNull View rootView,
      @NonNull Placeholder mlCurrentLevelHolder, @NonNull ImageView mlCurrentLevelIv,
      @NonNull Placeholder mlCurrentLevelTextHolder, @NonNull TextView mlCurrentLevelTv,
      @NonNull Placeholder mlNextLevelHolder, @NonNull ImageView mlNextLevelIv,
      @NonNull Placeholder mlNextLevelTextHolder, @NonNull TextView mlNextLevelTv,
      @NonNull ArcProgressBar mlProgressBar, @NonNull TextView mlTipsTv) {
    this.rootView = rootView;
    this.mlCurrentLevelHolder = mlCurrentLevelHolder;
    this.mlCurrentLevelIv = mlCurrentLevelIv;
    this.mlCurrentLevelTextHolder = mlCurrentLevelTextHolder;
    this.mlCurrentLevelTv = mlCurrentLevelTv;
    this.mlNextLevelHolder = mlNextLevelHolder;
    this.mlNextLevelIv = mlNextLevelIv;
    this.mlNextLevelTextHolder = mlNextLevelTextHolder;
    this.mlNextLevelTv = mlNextLevelTv;
    this.mlProgressBar = mlProgressBar;
    this.mlTipsTv = mlTipsTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent; binding parent then finds the
    // children beneath it.
    inflater.inflate(R.layout.view_member_level, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMemberLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order, and each one first writes its id. If mlProgressBar is missing,
    // eight lookups pass and the ninth breaks with id set to R.id.mlProgressBar. mlTipsTv is never
    // checked.
    missingId: {
      id = R.id.mlCurrentLevelHolder;
      Placeholder mlCurrentLevelHolder = ViewBindings.findChildViewById(rootView, id);
      if (mlCurrentLevelHolder == null) {
        break missingId;
      }

      id = R.id.mlCurrentLevelIv;
      ImageView mlCurrentLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (mlCurrentLevelIv == null) {
        break missingId;
      }

      id = R.id.mlCurrentLevelTextHolder;
      Placeholder mlCurrentLevelTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (mlCurrentLevelTextHolder == null) {
        break missingId;
      }

      id = R.id.mlCurrentLevelTv;
      TextView mlCurrentLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (mlCurrentLevelTv == null) {
        break missingId;
      }

      id = R.id.mlNextLevelHolder;
      Placeholder mlNextLevelHolder = ViewBindings.findChildViewById(rootView, id);
      if (mlNextLevelHolder == null) {
        break missingId;
      }

      id = R.id.mlNextLevelIv;
      ImageView mlNextLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (mlNextLevelIv == null) {
        break missingId;
      }

      id = R.id.mlNextLevelTextHolder;
      Placeholder mlNextLevelTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (mlNextLevelTextHolder == null) {
        break missingId;
      }

      id = R.id.mlNextLevelTv;
      TextView mlNextLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (mlNextLevelTv == null) {
        break missingId;
      }

      id = R.id.mlProgressBar;
      ArcProgressBar mlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mlProgressBar == null) {
        break missingId;
      }

      id = R.id.mlTipsTv;
      TextView mlTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (mlTipsTv == null) {
        break missingId;
      }

      return new ViewMemberLevelBinding(rootView, mlCurrentLevelHolder, mlCurrentLevelIv,
          mlCurrentLevelTextHolder, mlCurrentLevelTv, mlNextLevelHolder, mlNextLevelIv,
          mlNextLevelTextHolder, mlNextLevelTv, mlProgressBar, mlTipsTv);
    }
    // Reached only on a missing view; the resource name makes the exception readable as
    // package:id/name instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
