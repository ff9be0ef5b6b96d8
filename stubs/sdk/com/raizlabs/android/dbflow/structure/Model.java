// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.structure.Model.
package com.raizlabs.android.dbflow.structure;

public interface Model {

    void save();

    void delete();

    void update();

    void insert();

    boolean exists();
}
