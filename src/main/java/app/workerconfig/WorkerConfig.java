/*
 * Background worker settings; DEFAULT is the single config value.
 */
package app.workerconfig;

public enum WorkerConfig {
    DEFAULT
}
