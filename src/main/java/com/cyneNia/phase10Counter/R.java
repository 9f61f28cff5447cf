package com.cyneNia.phase10Counter;

public final class R {
    private R() {}
    public static final class array {
        public static int phases=0x7f030000;
        public static int phasesFlip=0x7f030001;
        public static int phasesMasters=0x7f030002;
        private array() {}
    }
    public static final class color {
        public static int black=0x7f050002;
        public static int purple_200=0x7f050007;
        public static int purple_500=0x7f050008;
        public static int purple_700=0x7f050009;
        public static int teal_200=0x7f05000a;
        public static int teal_700=0x7f05000b;
        public static int white=0x7f05000e;
        private color() {}
    }
    public static final class drawable {
        public static int arrow_drop_down=0x7f070000;
        public static int edit=0x7f070001;
        public static int ic_launcher_background=0x7f070006;
        public static int ic_launcher_foreground=0x7f070007;
        private drawable() {}
    }
    public static final class mipmap {
        public static int ic_launcher=0x7f0b0000;
        public static int ic_launcher_round=0x7f0b0001;
        private mipmap() {}
    }
    public static final class raw {
        public static int aboutlibraries=0x7f0c0000;
        public static int license=0x7f0c0001;
        private raw() {}
    }
    public static final class string {
        public static int GPLv3License=0x7f0d0000;
        public static int about=0x7f0d0001;
        public static int addPlayer=0x7f0d0002;
        public static int allOpenSourceLicenses=0x7f0d0003;
        public static int appRestartMayBeRequired=0x7f0d0007;
        public static int app_license=0x7f0d0008;
        public static int app_name=0x7f0d0009;
        public static int areYouSure=0x7f0d000a;
        public static int areYouSureAllMatchDataWillBeLost=0x7f0d000b;
        public static int atLeast2PlayersRequired=0x7f0d000c;
        public static int autoCheckForUpdates=0x7f0d000d;
        public static int back=0x7f0d000e;
        public static int backupFileName=0x7f0d000f;
        public static int backupGames=0x7f0d0010;
        public static int cancel=0x7f0d0018;
        public static int closeNavigationDrawer=0x7f0d0019;
        public static int confirm=0x7f0d001c;
        public static int darkTheme=0x7f0d001d;
        public static int date=0x7f0d001e;
        public static int delete=0x7f0d0021;
        public static int deleteGame=0x7f0d0022;
        public static int deletePlayer=0x7f0d0023;
        public static int deleted=0x7f0d0024;
        public static int dontChangeUiOnWideScreen=0x7f0d0025;
        public static int edit=0x7f0d0027;
        public static int editValue=0x7f0d0028;
        public static int editing_game=0x7f0d0029;
        public static int enableDynamicColors=0x7f0d002a;
        public static int errorAppLicence=0x7f0d002b;
        public static int errorCreatingBackup=0x7f0d002c;
        public static int errorWhileCheckingForUpdate=0x7f0d002d;
        public static int errorWhileRestoring=0x7f0d002e;
        public static int flip_phase1=0x7f0d002f;
        public static int flip_phase10=0x7f0d0030;
        public static int flip_phase2=0x7f0d0031;
        public static int flip_phase3=0x7f0d0032;
        public static int flip_phase4=0x7f0d0033;
        public static int flip_phase5=0x7f0d0034;
        public static int flip_phase6=0x7f0d0035;
        public static int flip_phase7=0x7f0d0036;
        public static int flip_phase8=0x7f0d0037;
        public static int flip_phase9=0x7f0d0038;
        public static int followSystemTheme=0x7f0d0039;
        public static int gameMustHaveAName=0x7f0d003a;
        public static int gameName=0x7f0d003b;
        public static int gameScreenError=0x7f0d003c;
        public static int gameScreenLoading=0x7f0d003d;
        public static int gameType=0x7f0d003e;
        public static int gameTypeFlip=0x7f0d003f;
        public static int gameTypeInvalid=0x7f0d0040;
        public static int gameTypeMasters=0x7f0d0041;
        public static int gameTypeStandard=0x7f0d0042;
        public static int githubRepository=0x7f0d0043;
        public static int hideDetails=0x7f0d0044;
        public static int highscores=0x7f0d0045;
        public static int highscoresError=0x7f0d0046;
        public static int highscoresHint=0x7f0d0047;
        public static int highscoresLoading=0x7f0d0048;
        public static int loadingAppLicence=0x7f0d004b;
        public static int masters_phase1=0x7f0d008e;
        public static int masters_phase10=0x7f0d008f;
        public static int masters_phase2=0x7f0d0090;
        public static int masters_phase3=0x7f0d0091;
        public static int masters_phase4=0x7f0d0092;
        public static int masters_phase5=0x7f0d0093;
        public static int masters_phase6=0x7f0d0094;
        public static int masters_phase7=0x7f0d0095;
        public static int masters_phase8=0x7f0d0096;
        public static int masters_phase9=0x7f0d0097;
        public static int menu=0x7f0d0098;
        public static int name=0x7f0d0099;
        public static int newVersionClickToDownload=0x7f0d009b;
        public static int no=0x7f0d009c;
        public static int noGamesAddedYet=0x7f0d009d;
        public static int noHighscoresYet=0x7f0d009e;
        public static int none=0x7f0d009f;
        public static int ok=0x7f0d00a1;
        public static int onlyNumbersAreAllows=0x7f0d00a2;
        public static int openPhases=0x7f0d00a3;
        public static int openSourceLicenseTitle=0x7f0d00a4;
        public static int phase1=0x7f0d00a5;
        public static int phase10=0x7f0d00a6;
        public static int phase2=0x7f0d00a7;
        public static int phase3=0x7f0d00a8;
        public static int phase4=0x7f0d00a9;
        public static int phase5=0x7f0d00aa;
        public static int phase6=0x7f0d00ab;
        public static int phase7=0x7f0d00ac;
        public static int phase8=0x7f0d00ad;
        public static int phase9=0x7f0d00ae;
        public static int phases=0x7f0d00af;
        public static int phasesOf=0x7f0d00b0;
        public static int playerAdded=0x7f0d00b1;
        public static int playerMustHaveAName=0x7f0d00b2;
        public static int playerName=0x7f0d00b3;
        public static int points=0x7f0d00b4;
        public static int release_notes=0x7f0d00b7;
        public static int reset=0x7f0d00b8;
        public static int resetGame=0x7f0d00b9;
        public static int restoreGames=0x7f0d00ba;
        public static int selectGameError=0x7f0d00bb;
        public static int selectGameLoading=0x7f0d00bc;
        public static int settings=0x7f0d00be;
        public static int settingsError=0x7f0d00bf;
        public static int settingsLoading=0x7f0d00c0;
        public static int showDetails=0x7f0d00c1;
        public static int showPointHistory=0x7f0d00c2;
        public static int start=0x7f0d00c4;
        public static int thisWillOverwriteAllExistingData=0x7f0d00cc;
        public static int title_addNewGame=0x7f0d00cd;
        public static int title_selectGame=0x7f0d00ce;
        public static int useSystemColors=0x7f0d00d1;
        public static int version=0x7f0d00d2;
        public static int yes=0x7f0d00d3;
        public static int about_software_libraries=0x7f0d004c;
        public static int add=0x7f0d004d;
        public static int addPlayerToList=0x7f0d004e;
        public static int app_licences=0x7f0d004f;
        public static int backup=0x7f0d0050;
        public static int contact_me=0x7f0d0051;
        public static int done=0x7f0d0052;
        public static int dragToMovePlayer=0x7f0d0053;
        public static int dummy_action_button=0x7f0d0054;
        public static int editPlayer=0x7f0d0055;
        public static int edit_or_delete_points=0x7f0d0056;
        public static int github=0x7f0d0057;
        public static int gnu_general_public_license_version_3=0x7f0d0058;
        public static int libraries=0x7f0d0059;
        public static int nameOfGame=0x7f0d005a;
        public static int namePlayer=0x7f0d005b;
        public static int open_source=0x7f0d005c;
        public static int open_source_about=0x7f0d005d;
        public static int playerExists=0x7f0d005e;
        public static int restore=0x7f0d005f;
        public static int restoreDescription=0x7f0d0060;
        public static int show_edit_delete_points_dialog=0x7f0d0061;
        public static int statute=0x7f0d0062;
        public static int update=0x7f0d0063;
        public static int useDarkTheme=0x7f0d0064;
        public static int useDynamicColorScheme=0x7f0d0065;
        public static int useDynamicColorSchemeDescription=0x7f0d0066;
        public static int useSystemTheme=0x7f0d0067;
        public static int visit_github_repository=0x7f0d0068;
        public static int visit_my_website=0x7f0d0069;
        private string() {}
    }
    public static final class style {
        public static int Theme_Phase10Counter=0x7f0e0009;
        private style() {}
    }
    public static final class xml {
        public static int backup_rules=0x7f100000;
        public static int data_extraction_rules=0x7f100001;
        public static int locale_config=0x7f100002;
        private xml() {}
    }
}
