package com.tormefen.vietnam.mykia.service.customer;

/**
 * Binding variable ids of the app module (processor output in a normal build). The bindings
 * compare and notify these ids as literals (setVariable, notifyPropertyChanged), so each field
 * keeps the value they use; the names are those of the setters that take the id. The processor
 * numbers ids alphabetically: 40 is "viewmodel" (setViewmodel), so 41 sorts after it.
 */
public class BR {
    public static final int _all = 0;
    public static final int banner = 1;
    public static final int btnEnableTextWatcher = 2;
    public static final int expenseItem = 3;
    public static final int expenses = 4;
    public static final int confirmPasswordTextWatcher = 5;
    public static final int commonViewModel = 6;
    public static final int credentials = 7;
    public static final int dealer = 8;
    public static final int dealerInfo = 9;
    public static final int item = 10;
    public static final int dtcHistory = 12;
    public static final int fragment = 13;
    public static final int guardModeData = 14;
    public static final int menuItem = 15;
    public static final int idTextWatcher = 16;
    public static final int itemIndex = 17;
    public static final int isButtonEnabled = 18;
    public static final int isDealerInfo = 19;
    public static final int listItem = 20;
    public static final int maintenanceSchedule = 22;
    public static final int moduleItem = 23;
    public static final int noteTextWatcher = 24;
    public static final int passwordTextWatcher = 25;
    public static final int permissionItem = 26;
    public static final int pinStatus = 27;
    public static final int policyItem = 28;
    public static final int recordData = 29;
    public static final int obj = 30;
    public static final int settingItem = 31;
    public static final int statisticsReduce = 32;
    public static final int tripDetail = 33;
    public static final int tripItem = 34;
    public static final int userInfo = 35;
    public static final int viewModel = 39;
    public static final int viewmodel = 40;
    public static final int vm = 41;
}
