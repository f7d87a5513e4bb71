package unnamed;

import com.tormefen.vietnam.mykia.service.customer.R;

/** Resource ids the screens look up under other names. Only the ids callers use. */
public class ResourceIds2 {

    /** Views of the server switch dialog (fragment_change_url_dialog). */
    public static class ResourceIdGroup {
        public static final int titleView = R.id.changeUrlTitleText;
        public static final int closeButton = R.id.changeUrlCloseButton;
        public static final int confirmButton = R.id.changeUrlConfirmButton;
        public static final int urlRadioGroup = R.id.changeUrlRadioGroup;
        /** Text view of a list screen's no-data layout (as VehicleHealthFragment reads it). */
        public static final int NO_DATA_ID = R.id.noDataTextView;
        /** Views of the statistics page's panels (module-required, eco score, speed pattern). */
        public static final int lpTextA = R.id.row_label_1;
        public static final int lpTextB = R.id.row_label_2;
        public static final int lpTextC = R.id.row_label_3;
        public static final int lpTextD = R.id.row_label_4;
        public static final int lpTextE = R.id.row_label_5;
        public static final int lpImage = R.id.lp_image;
        public static final int fuelDot1 = R.id.fuelDot0;
        public static final int fuelDot2 = R.id.fuelDot1;
        public static final int fuelDot3 = R.id.fuelDot2;
        public static final int fuelDot4 = R.id.fuelDot3;
        public static final int fuelDot5 = R.id.fuelDot4;
        public static final int fuelDot6 = R.id.fuelDot5;
        public static final int ecoLabelText1 = R.id.ecoLabelText1;
        public static final int ecoLabelText2 = R.id.ecoLabelText2;
        public static final int ecoLabelText3 = R.id.ecoLabelText3;
        public static final int ecoLabelText4 = R.id.ecoLabelText4;
        public static final int ecoLabelText5 = R.id.ecoLabelText5;
        public static final int ecoPieChart = R.id.view_eco_pie;
        public static final int rapidAccelText = R.id.textAccel;
        public static final int hardBrakeText = R.id.textBrake;
        public static final int corneringText = R.id.textCorner;
        public static final int inertialText = R.id.textInertial;
        public static final int speedLabelText1 = R.id.speedLabelText1;
        public static final int speedLabelText2 = R.id.speedLabelText2;
        public static final int maxSpeedText = R.id.maxSpeedText;
        public static final int avgSpeedText = R.id.avgSpeedText;
        public static final int speedGraph = R.id.view_speed_graph;
        /** The My car page's module-required view (my_car_fragment's viewModuleRequired): its labels and image. */
        public static final int firstLabelId = R.id.myCarModuleFirstLabel;
        public static final int secondLabelId = R.id.myCarModuleSecondLabel;
        public static final int thirdLabelId = R.id.myCarModuleThirdLabel;
        public static final int fourthLabelId = R.id.myCarModuleFourthLabel;
        public static final int fifthLabelId = R.id.myCarModuleFifthLabel;
        public static final int moduleImageId = R.id.myCarModuleImage;
        /** Text view inside a list screen's no-data layout (the expense list's healthHistoryNoDataLayout). */
        public static final int NO_DATA_RES_ID = R.id.noDataTextView;
    }

    /** Views of the sign-up terms screen (activity_policy_agreement). */
    public static class id {
        /** Text view of a list screen's no-result layout (as HubNewsAndNoticeFragment reads it). */
        public static final int no_data_text = R.id.noDataTextView;
        public static final int termsCheckBox1 = R.id.agreeTermsCheckBox1;
        public static final int termsCheckBox2 = R.id.agreeTermsCheckBox2;
        public static final int termsCheckBox3 = R.id.agreeTermsCheckBox3;
        public static final int termsCheckBox5 = R.id.agreeTermsCheckBox5;
        public static final int confirmButton = R.id.agreeAgreeButton;
        /** The two buttons of the first-vehicle screen (activity_register_vehicle). */
        public static final int firstButton = R.id.firstButton;
        public static final int secondButton = R.id.secondButton;
        /** The receipt photo of the expense detail screen (activity_car_expense_detail). */
        public static final int expenseImage = R.id.expenseImage;
        /** The receipt photo of the expense add/edit screen (activity_car_expenses_add). */
        public static final int ivPhoto = R.id.imagePhoto;
    }

    /** Ids looked up inside included containers. */
    public static class Id {
        /** The TickerView inside each info container of the my-car screen. */
        public static final int tickerView = R.id.tickerView;
    }

    /** Attribute arrays the custom views obtain styled attributes with (res/values/shared_attrs.xml). */
    public static class Styleable {
        /** TopbarView: 0 bottom line, 1 title, 2 title colour, 3 title size, 4 back, 5 SOS, 6 side menu. */
        public static final int[] TopbarView = R.styleable.TopbarView;
        /** CommonTextView: 0 the icon drawn at the end of the text. */
        public static final int[] CommonTextView = R.styleable.CommonTextView;
        /** SystemInformationStatus: 0 status image, 1 status name. */
        public static final int[] styleableAttrs = R.styleable.SystemInformationStatus;
    }

    /** Attribute arrays of the trip graphs. */
    public static class StyleableIds {
        /** SpeedGraphView: 0..4 the five speed band percentages. */
        public static final int[] attrIds = R.styleable.SpeedGraphView;
    }
}
