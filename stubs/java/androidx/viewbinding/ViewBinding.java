// Stand-in for AndroidX View Binding (ViewBinding): what generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
