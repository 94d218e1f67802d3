package app.candidate;

/** An item a picker can choose; code is its label, numeric for items that have a number. */
public class Candidate {

    public final String code;

    public Candidate(String code) {
        this.code = code;
    }
}
