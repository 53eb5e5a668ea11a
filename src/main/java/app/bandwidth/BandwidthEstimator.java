package app.bandwidth;

public final class BandwidthEstimator {
    public static volatile BandwidthEstimator instance;
    public int averageKbps;
    public int quality;
    public int sampleCount;

    public final synchronized void addSample(long j, long j2) {
        // Short transfers and a zero divisor are skipped. For example, 50000 and 400 give 1000.
        if (j2 != 0 && j >= 20000) {
            double d = ((j * 1.0d) / j2) * 8.0d;
            if (d < 10.0d) {
                return;
            }
            int i = this.averageKbps;
            int i2 = this.sampleCount;
            int i3 = i2 + 1;
            int i4 = (int) ((i * i2 + d) / i3);
            this.averageKbps = i4;
            this.sampleCount = i3;
            // Grades after five samples, or after two while quality is 5. Exactly 2000 leaves
            // quality unchanged.
            if (i3 == 5 || (this.quality == 5 && i3 == 2)) {
                if (i4 <= 0) {
                    this.quality = 5;
                } else if (i4 < 150) {
                    this.quality = 1;
                } else if (i4 < 550) {
                    this.quality = 2;
                } else if (i4 < 2000) {
                    this.quality = 3;
                } else if (i4 > 2000) {
                    this.quality = 4;
                }
                // Only a five-sample batch resets, so the two-sample check keeps accumulating.
                if (this.sampleCount == 5) {
                    this.averageKbps = 0;
                    this.sampleCount = 0;
                }
            }
        }
    }
}
