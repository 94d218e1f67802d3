// Stands in for Firebase In-App Messaging's fetch-eligible-campaigns answer (release name j;
// Firebase can't be had here).
package p6;

public class j_2 {
}
