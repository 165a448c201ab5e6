package unnamed;

public abstract class MapSettingsKt {
    public static final PropertyDelegate[] mapSettingsDelegates;
    public static final DataStoreHandle mapSettingsDataStore;

    static {
        MapSettingsPropertyReference mapSettingsPropertyReference = new MapSettingsPropertyReference(MapSettingsKt.class, "mapSettingsDataStore", "getMapSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        tu1.a.getClass();
        mapSettingsDelegates = new PropertyDelegate[]{mapSettingsPropertyReference};
        mapSettingsDataStore = MineUiHelpers.createSession("map_settings");
    }
}
