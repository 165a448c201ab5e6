/*
 * Holds the preferences DataStore delegate named "map_settings", which gives a DataStore per
 * Context through mapSettingsDataStore, along with the reflection record for that delegated
 * property.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import android.content.Context;

public abstract class MapSettingsKt {
    public static final KProperty[] mapSettingsDelegates;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> mapSettingsDataStore;

    static {
        // The property reference carries the getter's JVM signature and is registered with
        // Reflection.property1 before the delegate is created.
        PropertyReference1Impl mapSettingsPropertyReference = new PropertyReference1Impl(MapSettingsKt.class, "mapSettingsDataStore", "getMapSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(mapSettingsPropertyReference);
        mapSettingsDelegates = new KProperty[]{mapSettingsPropertyReference};
        mapSettingsDataStore = MineUiHelpers.createSession("map_settings");
    }
}
