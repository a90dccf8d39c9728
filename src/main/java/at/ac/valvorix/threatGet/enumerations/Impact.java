/*
 * Four-level impact scale, each constant holding its own name as a string, with a display form and
 * an integer rank.
 */
package at.ac.valvorix.threatGet.enumerations;

public enum Impact {
    SEVERE("SEVERE"),
    MAJOR("MAJOR"),
    MODERATE("MODERATE"),
    NEGLIGIBLE("NEGLIGIBLE");
    
    private String impact;
    
    private Impact(String impact) {
        this.impact = impact;
    }
    
    public String impact() {
        return this.impact;
    }
    
    /**
     * Lower-cases the name and upper-cases its first letter, so MAJOR gives "Major".
     */
    public String impactCapitalized() {
	String lowerCaseImpact = this.impact.toLowerCase();
	String impactCapitalized = Character.toUpperCase(lowerCaseImpact.charAt(0)) + lowerCaseImpact.substring(1);
	return impactCapitalized;
    }
    
    /**
     * Ranks SEVERE as 0 through NEGLIGIBLE as 3. A null argument throws NullPointerException at
     * the switch.
     */
    public static int getIntValue(Impact impact) {
        switch (impact) {
            case SEVERE:
                return 0;
            case MAJOR:
                return 1;
            case MODERATE:
                return 2;
            case NEGLIGIBLE:
                return 3;
            default:
                return 0;
        }
    }
}
