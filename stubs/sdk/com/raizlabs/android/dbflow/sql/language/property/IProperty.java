// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.sql.language.property.IProperty.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    String getQuery();
}
