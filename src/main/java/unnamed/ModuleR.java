package unnamed;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * The resource table of the module library, as the app's screens name it (ModuleR.id.X):
 * the library's resources are merged into the app's, so each id is the app's R id of the same name.
 */
public final class ModuleR {
    private ModuleR() {
    }

    public static final class id {
        private id() {
        }

        public static final int fuelDot0 = R.id.fuelDot0;
        public static final int fuelDot1 = R.id.fuelDot1;
        public static final int fuelDot2 = R.id.fuelDot2;
        public static final int fuelDot3 = R.id.fuelDot3;
        public static final int fuelDot4 = R.id.fuelDot4;
        public static final int fuelDot5 = R.id.fuelDot5;
        public static final int fuelEcoPieChartView = R.id.fuelEcoPieChartView;
        public static final int sbcAvgSpeed = R.id.sbcAvgSpeed;
        public static final int sbcGraphView = R.id.sbcGraphView;
        public static final int sbcMaxSpeed = R.id.sbcMaxSpeed;
        public static final int tvEco1Brake = R.id.tvEco1Brake;
        public static final int tvEco1PowerKeepCorner = R.id.tvEco1PowerKeepCorner;
        public static final int tvEco1PowerKeepMoving = R.id.tvEco1PowerKeepMoving;
        public static final int tvEco1Speed = R.id.tvEco1Speed;
        public static final int tvEcoScoreFuelTitle = R.id.tvEcoScoreFuelTitle;
        public static final int tvEcoScoreTitle = R.id.tvEcoScoreTitle;
        public static final int tvLabelTripDetailAvgConsumption = R.id.tvLabelTripDetailAvgConsumption;
        public static final int tvLabelTripDetailAvgSpeed = R.id.tvLabelTripDetailAvgSpeed;
        public static final int tvLabelTripDetailDistance = R.id.tvLabelTripDetailDistance;
        public static final int tvLabelTripDetailDuration = R.id.tvLabelTripDetailDuration;
        public static final int tvLabelTripDetailMaxSpeed = R.id.tvLabelTripDetailMaxSpeed;
        public static final int infoTitleText = R.id.infoTitleText;
        public static final int infoSubtitleText = R.id.infoSubtitleText;
        public static final int infoBodyText = R.id.infoBodyText;
        public static final int infoDetailText = R.id.infoDetailText;
        public static final int infoNoteText = R.id.infoNoteText;
    }
}
