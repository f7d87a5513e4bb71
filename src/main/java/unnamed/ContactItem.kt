package unnamed

/** The assist tab's name for an emergency contact row (same item the editor uses). */
typealias ContactItem = EmergencyContactItem
