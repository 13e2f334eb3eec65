package dallaro.protocols;

// The interface of (defprotocol StatementsSource (fetch [this ch since until]))
public interface StatementsSource {
	/**
	 * Starts delivering the statements between since and until onto ch, and returns ch.
	 */
	Object fetch(Object ch, Object since, Object until);
}
