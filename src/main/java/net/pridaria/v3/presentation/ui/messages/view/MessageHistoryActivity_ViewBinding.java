/*
 * Binds five views from MessageHistoryActivity's layout to its fields by resource id, and nulls
 * them again in unbind. The one-argument constructor searches from the window's decor view, so it
 * must run after the activity's content view is set. Each binding can be unbound only once.
 */
package net.pridaria.v3.presentation.ui.messages.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class MessageHistoryActivity_ViewBinding implements Unbinder {
    private MessageHistoryActivity target;

    public MessageHistoryActivity_ViewBinding(MessageHistoryActivity target) {
        // Delegates with the decor view as search root; if the layout is not yet inflated the ids
        // are absent and the required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public MessageHistoryActivity_ViewBinding(MessageHistoryActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'rootView'", CoordinatorLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_framelayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_messagehistory, "field 'recyclerView'", RecyclerView.class);
        // closeButton is bound as a plain View with no type check, unlike the four typed fields
        // above.
        target.closeButton = Utils.findRequiredView(source, R.id.close_button, "field 'closeButton'");
    }

    @Override
    public void unbind() {
        MessageHistoryActivity target = this.target;
        // A second unbind finds target already null and throws, so calling unbind twice is an
        // error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rootView = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.closeButton = null;
    }
}
