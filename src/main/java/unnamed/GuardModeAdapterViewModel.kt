package unnamed

/** The guard schedule screen's row view model, shared by the rows of its list (GuardModeAdapter). */
class GuardModeAdapterViewModel : GuardModeViewModel()
