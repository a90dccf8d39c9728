/*
 * Four-level likelihood scale, built the same way as Impact, with a display form and an integer
 * rank.
 */
package at.ac.valvorix.threatGet.enumerations;

public enum Likelihood {
    VERY_LOW("VERY_LOW"),
    LOW("LOW"),
    MEDIUM("MEDIUM"),
    HIGH("HIGH");
    
    private String likelihood;
    
    private Likelihood(String likelihood) {
        this.likelihood = likelihood;
    }
    
    public String likelihood() {
        return this.likelihood;
    }
    
    /**
     * Splits the lower-cased name at underscores and capitalizes only the first two words, so
     * VERY_LOW gives "Very Low" and HIGH gives "High".
     */
    public String likelihoodCapitalized() {
	String[] words = this.likelihood.toLowerCase().split("_");
	String likelihoodCapitalized = Character.toUpperCase(words[0].charAt(0)) + words[0].substring(1);
	if (words.length > 1) {
	    likelihoodCapitalized = likelihoodCapitalized + " " + Character.toUpperCase(words[1].charAt(0)) + words[1].substring(1);
	}
	return likelihoodCapitalized;
    }
    
    /**
     * Ranks VERY_LOW 0 to HIGH 3, so a higher number means more likely, unlike Impact, where 0 is
     * SEVERE.
     */
    public static int getIntValue(Likelihood likelihood) {
        switch (likelihood) {
	    case VERY_LOW:
		return 0;
	    case LOW:
		return 1;
	    case MEDIUM:
		return 2;
	    case HIGH:
		return 3;
	    default:
		return 0;
	}
    }
}
