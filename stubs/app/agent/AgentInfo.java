// Stands in for Firebase's user-agent publisher (firebase-common), which can't be had here: what
// tells the SDKs' names and versions.
package app.agent;

public interface AgentInfo {
}
