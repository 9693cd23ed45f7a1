// Stand-in for Google Play services Tasks (OnCompleteListener): called when a Task has finished.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
