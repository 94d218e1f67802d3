package api;

/** An update pushed by the api. */
public class ApiUpdate {

}
