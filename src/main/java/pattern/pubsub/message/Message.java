/*
 * Holds one topic and one payload string, both set in the constructor and read only through
 * getters.
 */
package pattern.pubsub.message;

public class Message {
	private String topic;
	private String payload;

	public Message(String topic, String payload) {
		this.topic = topic;
		this.payload = payload;
	}

	public String getTopic() {
		return topic;
	}

	public String getPayload() {
		return payload;
	}
}
