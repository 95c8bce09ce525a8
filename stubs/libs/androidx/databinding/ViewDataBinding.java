// Stand-in for androidx.databinding (databinding-runtime): only the type that BRVAH's BaseViewHolder.getBinding() names.
package androidx.databinding;

import androidx.viewbinding.ViewBinding;

/** The app binds views with ViewBinding only; nothing extends or calls this type. */
public abstract class ViewDataBinding implements ViewBinding {
}
