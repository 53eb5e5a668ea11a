/*
 * Keeps a running average of download throughput and turns it into a quality bucket from 1 to 5.
 */
package app.bandwidth;

public final class BandwidthEstimator {
    public static volatile BandwidthEstimator instance;
    public int averageKbps;
    public int quality;
    public int sampleCount;

    public final synchronized void addSample(long bytes, long timeMs) {
        // Samples with zero duration or fewer than 20000 bytes are dropped entirely.
        if (timeMs != 0 && bytes >= 20000) {
            // Bytes per millisecond times 8 gives kilobits per second. For example, 100000 bytes
            // over 1000 ms gives 800.
            double kbps = ((bytes * 1.0d) / timeMs) * 8.0d;
            if (kbps < 10.0d) {
                return;
            }
            int average = this.averageKbps;
            int count = this.sampleCount;
            int newCount = count + 1;
            // Incremental mean truncated to int. For example, an average of 400 over 2 samples
            // plus 700 gives (800+700)/3 = 500.
            int newAverage = (int) ((average * count + kbps) / newCount);
            this.averageKbps = newAverage;
            this.sampleCount = newCount;
            // Classifies after five samples, or after only two when the current quality is 5.
            if (newCount == 5 || (this.quality == 5 && newCount == 2)) {
                if (newAverage <= 0) {
                    this.quality = 5;
                } else if (newAverage < 150) {
                    this.quality = 1;
                } else if (newAverage < 550) {
                    this.quality = 2;
                } else if (newAverage < 2000) {
                    this.quality = 3;
                } else if (newAverage > 2000) {
                    this.quality = 4;
                }
                // Only a full five-sample window resets the accumulators; the two-sample case
                // keeps accumulating.
                if (this.sampleCount == 5) {
                    this.averageKbps = 0;
                    this.sampleCount = 0;
                }
            }
        }
    }
}
