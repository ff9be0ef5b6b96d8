// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.runtime.BaseContentProvider: only the PropertyConverter
// type that the generated table classes declare (no content provider is run).
package com.raizlabs.android.dbflow.runtime;

public abstract class BaseContentProvider {

    public interface PropertyConverter {
    }
}
