package com.google.android.gms.maps;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int ambientEnabled = 2130903088;
        public static final int backgroundColor = 2130903108;
        public static final int cameraBearing = 2130903175;
        public static final int cameraMaxZoomPreference = 2130903176;
        public static final int cameraMinZoomPreference = 2130903177;
        public static final int cameraTargetLat = 2130903178;
        public static final int cameraTargetLng = 2130903179;
        public static final int cameraTilt = 2130903180;
        public static final int cameraZoom = 2130903181;
        public static final int latLngBoundsNorthEastLatitude = 2130903669;
        public static final int latLngBoundsNorthEastLongitude = 2130903670;
        public static final int latLngBoundsSouthWestLatitude = 2130903671;
        public static final int latLngBoundsSouthWestLongitude = 2130903672;
        public static final int liteMode = 2130903768;
        public static final int mapId = 2130903791;
        public static final int mapType = 2130903792;
        public static final int uiCompass = 2130904237;
        public static final int uiMapToolbar = 2130904238;
        public static final int uiRotateGestures = 2130904239;
        public static final int uiScrollGestures = 2130904240;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130904241;
        public static final int uiTiltGestures = 2130904242;
        public static final int uiZoomControls = 2130904243;
        public static final int uiZoomGestures = 2130904244;
        public static final int useViewLifecycle = 2130904249;
        public static final int zOrderOnTop = 2130904280;

        private attr() {
        }
    }

    public static final class id {
        public static final int hybrid = 2131296722;
        public static final int none = 2131296994;
        public static final int normal = 2131296995;
        public static final int satellite = 2131297093;
        public static final int terrain = 2131297208;

        private id() {
        }
    }

    public static final class styleable {
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt = 7;
        public static final int MapAttrs_cameraZoom = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode = 13;
        public static final int MapAttrs_mapId = 14;
        public static final int MapAttrs_mapType = 15;
        public static final int MapAttrs_uiCompass = 16;
        public static final int MapAttrs_uiMapToolbar = 17;
        public static final int MapAttrs_uiRotateGestures = 18;
        public static final int MapAttrs_uiScrollGestures = 19;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static final int MapAttrs_uiTiltGestures = 21;
        public static final int MapAttrs_uiZoomControls = 22;
        public static final int MapAttrs_uiZoomGestures = 23;
        public static final int MapAttrs_useViewLifecycle = 24;
        public static final int MapAttrs_zOrderOnTop = 25;
        public static final int[] MapAttrs = {2130903088, 2130903108, 2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903669, 2130903670, 2130903671, 2130903672, 2130903768, 2130903791, 2130903792, 2130904237, 2130904238, 2130904239, 2130904240, 2130904241, 2130904242, 2130904243, 2130904244, 2130904249, 2130904280};

        private styleable() {
        }
    }
}
