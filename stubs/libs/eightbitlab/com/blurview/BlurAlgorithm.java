// Stand-in for the BlurView library (eightbitlab.com.blurview), which no registry serves.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
