/*
 * Holds the integer ids that Android data binding uses to name bindable properties and layout
 * variables, so binding code can refer to a name such as viewModel or isLoading by number rather
 * than by string. Every id is a compile-time constant, so Java inlines it into each class that
 * reads it, and those classes must be recompiled whenever a number here changes. Ids run densely
 * from 0 to 94 in the case-sensitive sort order of their names.
 */
package world.mapy.mobile;

public class BR {
    /**
     * Id 0 is the data binding wildcard: a change notified with this id, as notifyChange does,
     * tells listeners that every bindable property may have changed, not just one.
     */
    public static final int _all = 0;
    public static final int addPlace = 1;
    public static final int address = 2;
    public static final int answer = 3;
    public static final int arrivedAtDestination = 4;
    public static final int childCategory = 5;
    public static final int choosePic = 6;
    public static final int connected = 7;
    public static final int currentInstruction = 8;
    public static final int currentSpeed = 9;
    public static final int currentStepIcon = 10;
    public static final int currentStepName = 11;
    public static final int day = 12;
    public static final int distance = 13;
    public static final int distanceRemaining = 14;
    public static final int duration = 15;
    public static final int email = 16;
    public static final int expectedArrivingTime = 17;
    public static final int finishLoad = 18;
    /**
     * finishLoad and finishLoading, like isDark and isDarkMood, are separate ids for separate
     * names, not aliases of one another.
     */
    public static final int finishLoading = 19;
    public static final int focusOnLocation = 20;
    public static final int from = 21;
    public static final int hasEmail = 22;
    public static final int hasResult = 23;
    public static final int haveId = 24;
    public static final int haveLocation = 25;
    public static final int haveSearchResult = 26;
    public static final int headLine = 27;
    /**
     * Sorting is case-sensitive, so headLine (27) and headline (28) are distinct ids, and a change
     * is notified for each separately.
     */
    public static final int headline = 28;
    public static final int homeFound = 29;
    public static final int homeLocation = 30;
    public static final int homePlace = 31;
    public static final int icon = 32;
    public static final int image = 33;
    /**
     * Digits sort before letters, which places is24, is2d and is3d ahead of isAddPlace.
     */
    public static final int is24 = 34;
    public static final int is2d = 35;
    public static final int is3d = 36;
    public static final int isAddPlace = 37;
    public static final int isArabic = 38;
    public static final int isCar = 39;
    public static final int isChecked = 40;
    public static final int isClosed = 41;
    public static final int isDark = 42;
    public static final int isDarkMood = 43;
    public static final int isEdit = 44;
    public static final int isEmail = 45;
    public static final int isFav = 46;
    public static final int isKiloMeter = 47;
    public static final int isLoading = 48;
    public static final int isMore = 49;
    public static final int isMyAnswer = 50;
    public static final int isMyQuestion = 51;
    public static final int isOpen = 52;
    public static final int isOpenHours = 53;
    public static final int isRated = 54;
    public static final int isRtl = 55;
    public static final int isSatalite = 56;
    public static final int lang = 57;
    public static final int layer = 58;
    public static final int loc = 59;
    public static final int location = 60;
    public static final int mapreport = 61;
    public static final int model = 62;
    public static final int modelcategory = 63;
    public static final int name = 64;
    public static final int nextStepIcon = 65;
    public static final int noData = 66;
    public static final int noDataText = 67;
    public static final int noImages = 68;
    public static final int openWorking = 69;
    public static final int openinghour = 70;
    public static final int phone = 71;
    public static final int placeAddress = 72;
    public static final int placeName = 73;
    public static final int questions = 74;
    public static final int remainingDistanceStep = 75;
    public static final int resend = 76;
    public static final int reviews = 77;
    public static final int sendCode = 78;
    public static final int showDrag = 79;
    public static final int showProgress = 80;
    public static final int showSteps = 81;
    public static final int socialmedia = 82;
    public static final int textType = 83;
    public static final int timeRemaining = 84;
    public static final int timer = 85;
    public static final int to = 86;
    public static final int user = 87;
    public static final int userConnection = 88;
    public static final int userName = 89;
    public static final int viewModel = 90;
    public static final int volumeType = 91;
    public static final int workFound = 92;
    public static final int workLocation = 93;
    /**
     * As the last name in sort order, workPlace holds the highest id, 94, so the 95 ids from 0 to
     * 94 are all in use with no gaps.
     */
    public static final int workPlace = 94;
}
