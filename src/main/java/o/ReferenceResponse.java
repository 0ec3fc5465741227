/*
 * Holds a start and end id with their labels, all fixed by the constructor, plus a mutable integer
 * state.
 */
package o;

public class ReferenceResponse {
	
	/**
	 * Starts at 0; setState is the only way to change it.
	 */
	int state = 0;

	long startId;
	long endId;
	
	String startLabel;
	String endLabel;


	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
	
	public long getStartId() {
		return startId;
	}

	public long getEndId() {
		return endId;
	}

	public ReferenceResponse(long startId, long endId, String startLabel, String endLabel) {
		this.startId = startId;
		this.endId = endId;
		this.startLabel = startLabel;
		this.endLabel = endLabel;
	}
	
	public String getStartLabel() {
		return startLabel;
	}

	public String getEndLabel() {
		return endLabel;
	}
	
}
