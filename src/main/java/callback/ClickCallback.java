/*
 * Turns a view click into a call on a shared listener that also receives a fixed source id, so one
 * listener can tell several click sites apart.
 */
package callback;

/**
 * The click listener a binding sets on a view: it hands the click to the binding with the id of
 * the expression that handles it.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    final ClickCallbackListener mListener;
    final int mSourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed on unchanged; only the stored id is added.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
