/*
 * Binds the three text views of the layout_comment_score layout to fields on a binding whose root
 * is a LinearLayout. inflate builds the tree and hands it to bind, which finds textCommentCount,
 * textRating and textScore in that order and either returns the binding or throws naming the first
 * missing ID.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class LayoutCommentScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCommentCount;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textScore;

  /**
   * Private and reached only from bind, after all three lookups returned non-null views.
   */
  private LayoutCommentScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCommentCount, @NonNull TextView textRating,
      @NonNull TextView textScore) {
    this.rootView = rootView;
    this.textCommentCount = textCommentCount;
    this.textRating = textRating;
    this.textScore = textScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, even though attaching is left to
    // addView.
    View root = inflater.inflate(R.layout.layout_comment_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's ID, skipping the
    // return.
    missingId: {
      id = R.id.textCommentCount;
      TextView textCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (textCommentCount == null) {
        break missingId;
      }

      id = R.id.textRating;
      TextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.textScore;
      TextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException even when all three children exist.
      return new LayoutCommentScoreBinding((LinearLayout) rootView, textCommentCount, textRating,
          textScore);
    }
    // Reached only by break, so id names the lookup that failed; with textRating missing, its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
