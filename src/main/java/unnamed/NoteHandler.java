/*
 * Report handler that accepts every vehicle and origin, performs no check, and forwards a note
 * only to outputs that are ReportNoteSink instances.
 */
package unnamed;

public class NoteHandler implements ReportHandler {

	@Override
	public boolean accepts(VehicleInfo vehicleInfo, CookieOrigin origin) {
		// Parsing "1" yields 1, so this branch is taken on every call.
		if(Integer.parseInt("1") > 0){
			return true;
		}
		return false;
	}
	
	/**
	 * Does nothing.
	 */
	@Override
	public void check(VehicleInfo vehicle, CookieOrigin origin) throws ReportException {
	}

	/**
	 * Writes the note when the output accepts notes.
	 */
	@Override
	public void handle(ReportInspectionSink informationOutput, String note) throws ReportException {
		if (informationOutput instanceof ReportNoteSink) {		
			((ReportNoteSink) informationOutput).writeNote(note);
		}
		
	}

}
