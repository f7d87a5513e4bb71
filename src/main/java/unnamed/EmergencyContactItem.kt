package unnamed

import java.io.Serializable

/**
 * One emergency contact row: the assist tab builds the list from the stored contacts (name and number
 * both the stored number) and hands it to the emergency-contact editor, whose adapter edits [phoneNum]
 * and marks the row changed when it differs from the stored one ([prePhoneNum]).
 */
class EmergencyContactItem(
    isChecked: Boolean,
    isEditable: Boolean,
    name: String?,
    var phoneNum: String?
) : Serializable {
    /** The number differs from the stored one. */
    var isChanged: Boolean = isChecked
    /** The row can be edited. */
    var isEnabled: Boolean = isEditable
    /** The stored number. */
    var prePhoneNum: String? = name
}
