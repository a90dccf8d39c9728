/*
 * Six threat categories, each constant storing its own name as a string that type() returns.
 */
package at.ac.valvorix.threatGet.enumerations;

public enum ThreatType {
    SPOOFING("SPOOFING"),
    TAMPERING("TAMPERING"),
    REPUDIATION("REPUDIATION"),
    INFORMATION_DISCLOSURE("INFORMATION_DISCLOSURE"),
    DENIAL_OF_SERVICE("DENIAL_OF_SERVICE"),
    ELEVATION_OF_PRIVILEGE("ELEVATION_OF_PRIVILEGE");
    
    private String type;
    
    private ThreatType(String type) {
        this.type = type;
    }
    
    public String type() {
        return this.type;
    }
}
