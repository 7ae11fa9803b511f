package world.mapy.mobile;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "world.mapy.mobile";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 12;
    public static final String VERSION_NAME = "1.0.12";
    public static final String LAYERS_API = "https://static-host.example/layers/";
    public static final String NEARBY_API = "https://nearby-host.example:8080/";
    public static final String PLACES_API = "https://backend-host.example:5002/api/";
    public static final String WIKI_API_AR = "https://ar.wikipedia.org/w//";
    public static final String WIKI_API_EN = "https://en.wikipedia.org/w//";
    public static final String BASE_IMAGE_URL = "https://backend-host.example:5002/api/File?path=";
}
