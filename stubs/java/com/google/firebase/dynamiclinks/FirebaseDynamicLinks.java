// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic Links, not
// served on Maven Central). No dynamic link ever arrives here: getDynamicLink() gives a Task that
// succeeds with null, as Firebase does when the app was not opened from a link. Its listeners
// are called on the main thread, and not once the activity they belong to is destroyed.
package com.google.firebase.dynamiclinks;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return new NoLinkTask();
    }

    private static final class NoLinkTask extends Task<PendingDynamicLinkData> {

        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public Task<PendingDynamicLinkData> addOnSuccessListener(final Activity activity,
                final OnSuccessListener<? super PendingDynamicLinkData> listener) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!activity.isDestroyed()) {
                        listener.onSuccess(null);
                    }
                }
            });
            return this;
        }

        /** The task succeeds, so failure listeners are never called. */
        @Override
        public Task<PendingDynamicLinkData> addOnFailureListener(Activity activity,
                OnFailureListener listener) {
            return this;
        }
    }
}
