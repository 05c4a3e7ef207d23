// Stand-in for com.google.android.gms.tasks.OnFailureListener (Google Play services tasks, not
// served on Maven Central): told why a Task failed.
package com.google.android.gms.tasks;

public interface OnFailureListener {

    void onFailure(Exception e);
}
