/*
 * Changes the speed and pitch of interleaved 16-bit PCM. processFrames time-stretches the frames
 * queued in inputBuffer by the ratio speed/pitch: findPitchPeriod, run on the input or on a
 * downsampled copy, picks a repeat period, and overlapAdd skips or repeats whole periods into
 * outputBuffer. When inputRatio * pitch is not 1, the frames just produced move to rateBuffer and
 * are linearly interpolated back into outputBuffer. Leftover input, one rate frame, the fractional
 * skip and the resampler phase carry over between calls. Every buffer grows through
 * ensureCapacity, whose result must be stored.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;

public final class SonicTimeStretcher {
    /**
     * Frames queued at the front of inputBuffer and not yet processed; processFrames consumes them
     * from index 0 and shifts the rest back down.
     */
    public int inputFrameCount;
    /**
     * Frames held in outputBuffer; writeInput, overlapAdd callers and the resampler each raise
     * this count as they append.
     */
    public int outputFrameCount;
    /**
     * Frames still to be copied unchanged from input; it is set when the ratio lies between 0.5
     * and 2 and paid off at up to pitchBufferSize frames per loop pass.
     */
    public int pendingCopyFrames;
    /**
     * Input steps taken by the resampler in the current cycle; it wraps to 0 on reaching the
     * reduced old rate.
     */
    public int phaseIndex;
    /**
     * Frames in rateBuffer awaiting resampling; after each resampling pass, exactly one frame is
     * left as the next left neighbour.
     */
    public int pitchFrameCount;
    /**
     * Confidence and raw period from the previous search, used to judge the next estimate.
     */
    public int previousConfidence;
    public int previousPeriod;
    /**
     * Output frames emitted by the resampler in the current cycle; reset together with phaseIndex.
     */
    public int outputSampleIndex;
    /**
     * Truncated average absolute difference per frame at the best period from the last
     * findPitchPeriod call; 0 means a perfect repeat.
     */
    public int pitchConfidence;
    /**
     * The same measure at the worst-matching period; a value above three times pitchConfidence
     * forces the new estimate to be used.
     */
    public int pitchAltConfidence;
    /**
     * Rounding remainder carried from one period length to the next, so the average ratio over
     * many periods stays close to the target.
     */
    public double fractionalSkip;
    /**
     * One value per position rather than per channel, fixed at pitchBufferSize entries.
     */
    public final short[] downsampleBuffer;
    /**
     * inputBuffer, outputBuffer and rateBuffer are interleaved, with frame f of channel c at f *
     * channelCount + c, and are replaced by larger copies when ensureCapacity grows them, so the
     * fields must be re-read afterwards.
     */
    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] rateBuffer;
    public final float pitch;
    public final float speed;
    public final int channelCount;
    public final int maxPeriod;
    public final int minPeriod;
    public final int sampleRate;
    public final int pitchBufferSize;
    public final float inputRatio;

    /**
     * Periods cover 65 to 400 Hz: at 44100 Hz, minPeriod is 110, maxPeriod is 678 and the search
     * window pitchBufferSize is 1356 frames. inputRatio is a float quotient, so 44100 in and 48000
     * out gives about 0.919.
     */
    public SonicTimeStretcher(int sampleRate, int channelCount, float speed, float pitch, int sampleRateOut) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        inputRatio = (float) sampleRate / sampleRateOut;
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        pitchBufferSize = maxPeriod * 2;
        downsampleBuffer = new short[pitchBufferSize];
        inputBuffer = new short[(pitchBufferSize * channelCount)];
        outputBuffer = new short[(pitchBufferSize * channelCount)];
        rateBuffer = new short[(pitchBufferSize * channelCount)];
    }

    /**
     * Mixes frameCount frames from two sources into out for every channel, passing scaledDivide
     * the ramp-up sample, the frame offset, the weighted ramp-down sample and the length; all
     * three positions are frame indices scaled by channelCount before use.
     */
    public static void overlapAdd(
        int frameCount,
        int channelCount,
        short[] out,
        int mixIndexOut,
        short[] rampDown,
        int rampDownIndexOut,
        short[] rampUp,
        int rampUpIndexOut)
    {
        for (int earMixIndexOut = 0; earMixIndexOut < channelCount; earMixIndexOut++) {
            int earMixIndex = mixIndexOut * channelCount + earMixIndexOut;
            int rampUpIndex = rampUpIndexOut * channelCount + earMixIndexOut;
            int rampDownIndex = rampDownIndexOut * channelCount + earMixIndexOut;
            for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                // The ramp-down weight falls from frameCount at the first frame to 1 at the last,
                // while frameIndex rises from 0.
                int rampDownTerm = (frameCount - frameIndex) * rampDown[rampDownIndex];
                out[earMixIndex] = (short) StringUtils.scaledDivide(
                    rampUp[rampUpIndex],
                    frameIndex,
                    rampDownTerm,
                    frameCount);
                earMixIndex += channelCount;
                rampDownIndex += channelCount;
                rampUpIndex += channelCount;
            }
        }
    }

    /**
     * Appends len frames from src, starting at frame sourceIndex, to the end of outputBuffer;
     * growing the buffer first keeps the copy in bounds.
     */
    public final void writeInput(short[] src, int sourceIndex, int len) {
        short[] newOutputBuffer = this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrameCount, len);
        int channelCount = this.channelCount;
        System.arraycopy(src, sourceIndex * channelCount, newOutputBuffer, this.outputFrameCount * channelCount, channelCount * len);
        this.outputFrameCount += len;
    }

    /**
     * Fills the first pitchBufferSize / downSampleFactor entries of downsampleBuffer, each the
     * truncated mean of stepSize samples at indices from ErrorTextBuilder.computeOffset;
     * frameCount here is a start frame, not a length. At 44100 Hz mono with factor 11, that is 123
     * means of 11 samples each.
     */
    public final void downsampleInput(short[] input, int frameCount, int downSampleFactor) {
        int outputSamplesPerSubChannel = pitchBufferSize / downSampleFactor;
        int channelCount = this.channelCount;
        int stepSize = downSampleFactor * channelCount;
        int strideOut = frameCount * channelCount;
        for (int samplesOut = 0; samplesOut < outputSamplesPerSubChannel; samplesOut++) {
            int samplesIn = 0;
            for (int i = 0; i < stepSize; i++) {
                samplesIn += input[ErrorTextBuilder.computeOffset(samplesOut, stepSize, strideOut, i)];
            }
            downsampleBuffer[samplesOut] = (short) (samplesIn / stepSize);
        }
    }

    /**
     * Returns buffer itself when frameCount + additionalFrames frames fit, else a zero-padded copy
     * sized at 1.5 times the current frame capacity plus additionalFrames; for example, 1356
     * frames needing 10 more grow to 2034 + 10 = 2044 frames.
     */
    public final short[] ensureCapacity(short[] buffer, int frameCount, int additionalFrames) {
        int bufferLength = buffer.length;
        int channelCount = this.channelCount;
        int currentCapacity = bufferLength / channelCount;
        if (frameCount + additionalFrames <= currentCapacity) {
            return buffer;
        }
        return Arrays.copyOf(buffer, ((currentCapacity * 3) / 2 + additionalFrames) * channelCount);
    }

    /**
     * Tries each period from minPeriod to maxPeriod, summing absolute differences between period
     * samples at startIndex and those one period later. Samples are read one index apart, and the
     * array must hold startIndex + 2 * maxPeriod values. minPeriod must be at least 1 and no more
     * than maxPeriod, because bestPeriod ends up as a divisor.
     */
    public final int findPitchPeriod(short[] samples, int startIndex, int minPeriod, int maxPeriod) {
        int period;
        int diff;
        int minDiff = 1;
        int maxDiff = 0;
        int bestPeriod = 0;
        int worstPeriod = 255;
        startIndex *= channelCount;
        for (period = minPeriod; period <= maxPeriod; period++) {
            diff = 0;
            for (int j = 0; j < period; j++) {
                diff += Math.abs(samples[startIndex + j] - samples[startIndex + period + j]);
            }
            // Cross-multiplying compares diff/period with minDiff/bestPeriod without dividing;
            // because bestPeriod starts at 0, the first candidate always wins.
            if (diff * bestPeriod < minDiff * period) {
                bestPeriod = period;
                minDiff = diff;
            }
            // worstPeriod starts at 255 with maxDiff 0, so any positive diff replaces it; if every
            // diff is 0, pitchAltConfidence ends at 0.
            if (diff * worstPeriod > maxDiff * period) {
                worstPeriod = period;
                maxDiff = diff;
            }
        }
        pitchConfidence = minDiff / bestPeriod;
        pitchAltConfidence = maxDiff / worstPeriod;
        return bestPeriod;
    }

    public final void processFrames() {
        int originalOutputFrameCount = outputFrameCount;
        // speed/pitch is the time-stretch ratio and inputRatio * pitch the resampling ratio; speed
        // 1.5 with pitch 1 stretches by 1.5 and resamples only if the input and output rates
        // differ.
        double ratio = speed / pitch;
        float resampleRatio = inputRatio * pitch;
        int sampleRate = this.sampleRate;
        int channelCount = this.channelCount;
        // Within 0.00001 of 1, no stretching is needed, so all queued input moves to output and
        // the queue empties, whatever its size.
        if (!(ratio > 1.0000100135803223) && !(ratio < 0.9999899864196777)) {
            writeInput(inputBuffer, 0, inputFrameCount);
            inputFrameCount = 0;
        } else {
            int availableFrames = inputFrameCount;
            int requiredFrames = pitchBufferSize;
            // With fewer than pitchBufferSize frames queued, input waits for more; the loop runs
            // only when a full search window is present.
            if (availableFrames >= requiredFrames) {
                int frameStartIndex = 0;
                do {
                    int remainingCopyFrames = pendingCopyFrames;
                    // Pending copies are capped at one window, which the loop condition guarantees
                    // is still queued.
                    if (remainingCopyFrames > 0) {
                        int minCopyFrames = Math.min(requiredFrames, remainingCopyFrames);
                        writeInput(inputBuffer, frameStartIndex, minCopyFrames);
                        pendingCopyFrames -= minCopyFrames;
                        frameStartIndex += minCopyFrames;
                    } else {
                        short[] inputBuffer2 = this.inputBuffer;
                        int rateChange;
                        // The coarse search runs near 4000 Hz: 44100 Hz gives rateChange 11, so
                        // the coarse range is 10 to 61 instead of 110 to 678.
                        if (sampleRate > 4000) {
                            rateChange = sampleRate / 4000;
                        } else {
                            rateChange = 1;
                        }
                        int searchMaxPeriod = maxPeriod;
                        int searchMinPeriod = minPeriod;
                        int pitchPeriod;
                        if (channelCount == 1 && rateChange == 1) {
                            pitchPeriod = findPitchPeriod(inputBuffer2, frameStartIndex, searchMinPeriod, searchMaxPeriod);
                        } else {
                            downsampleInput(inputBuffer2, frameStartIndex, rateChange);
                            int minPeriod2 = searchMinPeriod / rateChange;
                            int maxPeriod2 = searchMaxPeriod / rateChange;
                            short[] downsampleBuffer2 = downsampleBuffer;
                            pitchPeriod = findPitchPeriod(downsampleBuffer2, 0, minPeriod2, maxPeriod2);
                            if (rateChange != 1) {
                                // Refine the coarse period around its full-rate position.
                                int scaledPeriod = pitchPeriod * rateChange;
                                // At rateChange 11, a coarse period of 40 maps to 440 and the fine
                                // search spans 396 to 484; each bound is kept only if it stays
                                // inside the original range.
                                int searchGap = rateChange * 4;
                                int lowerPeriod = scaledPeriod - searchGap;
                                int upperPeriod = scaledPeriod + searchGap;
                                if (lowerPeriod >= searchMinPeriod) {
                                    searchMinPeriod = lowerPeriod;
                                }
                                if (upperPeriod <= searchMaxPeriod) {
                                    searchMaxPeriod = upperPeriod;
                                }
                                // Mono refines on the raw input; multichannel input recomputes
                                // downsampleBuffer at factor 1 and searches that.
                                if (channelCount == 1) {
                                    pitchPeriod = findPitchPeriod(inputBuffer2, frameStartIndex, searchMinPeriod, searchMaxPeriod);
                                } else {
                                    downsampleInput(inputBuffer2, frameStartIndex, 1);
                                    pitchPeriod = findPitchPeriod(downsampleBuffer2, 0, searchMinPeriod, searchMaxPeriod);
                                }
                            }
                        }
                        int confidence = pitchConfidence;
                        int altConfidence = pitchAltConfidence;
                        int period;
                        // Keep the previous period unless the new estimate looks clearly better.
                        if (confidence == 0
                                || (period = previousPeriod) == 0
                                || altConfidence > confidence * 3
                                || confidence * 2 <= previousConfidence * 3) {
                            period = pitchPeriod;
                        }
                        // The raw estimate is stored, not the period actually used, so the next
                        // comparison is against this search.
                        previousConfidence = confidence;
                        previousPeriod = pitchPeriod;
                        // Speeding up: newPeriod mixed frames replace period + newPeriod input
                        // frames, so ratio 3 with period 100 gives newPeriod 50 and consumes 150
                        // frames for 50 out.
                        if (ratio > 1.0) {
                            short[] source = this.inputBuffer;
                            int newPeriod;
                            if (ratio >= 2.0) {
                                double skip = period / (ratio - 1.0) + fractionalSkip;
                                newPeriod = (int) Math.round(skip);
                                fractionalSkip = skip - newPeriod;
                            } else {
                                // Between 1 and 2, a full period is mixed and pendingCopyFrames
                                // adds verbatim frames: ratio 1.5 with period 100 sets 100
                                // pending, so 300 frames in give 200 out.
                                double skip = (2.0 - ratio) * period / (ratio - 1.0) + fractionalSkip;
                                fractionalSkip = skip - (pendingCopyFrames = (int) Math.round(skip));
                                newPeriod = period;
                            }
                            short[] output = this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrameCount, newPeriod);
                            int outputPosition = this.outputFrameCount;
                            overlapAdd(
                                newPeriod,
                                this.channelCount,
                                output,
                                outputPosition,
                                source,
                                frameStartIndex,
                                source,
                                frameStartIndex + period);
                            this.outputFrameCount += newPeriod;
                            // Skips past both the ramp-down period and the mixed span.
                            frameStartIndex = period + newPeriod + frameStartIndex;
                        } else {
                            // Slowing down: period frames are copied verbatim and newPeriod mixed
                            // frames follow, but only newPeriod input frames are consumed; ratio
                            // 0.25 with period 100 gives 33 with 0.33 carried, so 33 frames in
                            // give 133 out.
                            short[] source = this.inputBuffer;
                            int newPeriod;
                            if (ratio < 0.5) {
                                double skip = period * ratio / (1.0 - ratio) + fractionalSkip;
                                newPeriod = (int) Math.round(skip);
                                fractionalSkip = skip - newPeriod;
                            } else {
                                // From 0.5 up to 1, ratio 0.75 with period 100 sets 200 pending:
                                // 100 in and 200 out, then 200 copied, for 300 in and 400 out.
                                double skip = (ratio * 2.0 - 1.0) * period / (1.0 - ratio) + fractionalSkip;
                                fractionalSkip = skip - (pendingCopyFrames = (int) Math.round(skip));
                                newPeriod = period;
                            }
                            short[] output = this.outputBuffer;
                            int outputPosition = this.outputFrameCount;
                            int totalFrames = period + newPeriod;
                            // Growth happens while the destination argument is evaluated, so both
                            // this copy and the overlap below land in the enlarged array.
                            System.arraycopy(
                                    source,
                                    frameStartIndex * channelCount,
                                    this.outputBuffer = ensureCapacity(output, outputPosition, totalFrames),
                                    this.outputFrameCount * channelCount,
                                    period * channelCount);
                            short[] grownOutput = this.outputBuffer;
                            int overlapPosition = this.outputFrameCount + period;
                            overlapAdd(
                                    newPeriod,
                                    this.channelCount,
                                    grownOutput,
                                    overlapPosition,
                                    source,
                                    frameStartIndex + period,
                                    source,
                                    frameStartIndex);
                            this.outputFrameCount += totalFrames;
                            frameStartIndex += newPeriod;
                        }
                    }
                } while (frameStartIndex + requiredFrames <= availableFrames);
                // Once a full window no longer fits, the unconsumed tail moves to the front of
                // inputBuffer for the next call.
                int remainingFrames = this.inputFrameCount - frameStartIndex;
                short[] input = this.inputBuffer;
                System.arraycopy(input, frameStartIndex * channelCount, input, 0, remainingFrames * channelCount);
                this.inputFrameCount = remainingFrames;
            }
        }
        // Only frames added by this call are resampled; they move into rateBuffer, and
        // outputBuffer is cut back to its earlier length, to be refilled by interpolation.
        if (resampleRatio != 1.0f && this.outputFrameCount != originalOutputFrameCount) {
            // The cast truncates: 44100 Hz with resampleRatio 1.5 gives 29400 against 44100, which
            // halving reduces to 7350 and 11025, shortening the phase cycle.
            long newSampleRate = (long) (sampleRate / resampleRatio);
            long oldSampleRate = sampleRate;
            // Reduce both rates by their common factors of two.
            for (;
                 newSampleRate != 0L && oldSampleRate != 0L && newSampleRate % 2L == 0L && oldSampleRate % 2L == 0L;
                 newSampleRate /= 2L, oldSampleRate /= 2L) {
            }
            int framesToResample = this.outputFrameCount - originalOutputFrameCount;
            short[] newRateBuffer = this.rateBuffer = ensureCapacity(this.rateBuffer, this.pitchFrameCount, framesToResample);
            System.arraycopy(
                    this.outputBuffer,
                    originalOutputFrameCount * channelCount,
                    newRateBuffer,
                    this.pitchFrameCount * channelCount,
                    framesToResample * channelCount);
            this.outputFrameCount = originalOutputFrameCount;
            this.pitchFrameCount += framesToResample;

            // Each outer pass treats frames position and position + 1 as one interval, so it stops
            // one short of the last frame.
            int position = 0;
            int frameCount;
            int lastPosition;
            while (true) {
                frameCount = this.pitchFrameCount;
                lastPosition = frameCount - 1;
                if (position >= lastPosition) {
                    break;
                }
                int nextPhase;
                long nextPhaseLong;
                long sampleIndex;
                while (true) {
                    nextPhase = this.phaseIndex + 1;
                    nextPhaseLong = nextPhase;
                    sampleIndex = this.outputSampleIndex;
                    // Output frames are emitted while their time, outputSampleIndex * old, lies
                    // before the next input time, (phaseIndex + 1) * new.
                    if (nextPhaseLong * newSampleRate <= sampleIndex * oldSampleRate) {
                        break;
                    }
                    this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrameCount, 1);
                    // Linear interpolation between neighbouring input frames.
                    for (int t = 0; t < channelCount; t++) {
                        short[] output = this.outputBuffer;
                        int outputIndex = this.outputFrameCount * channelCount + t;
                        short[] rates = this.rateBuffer;
                        int inputIndex = position * channelCount + t;
                        short left = rates[inputIndex];
                        short right = rates[inputIndex + channelCount];
                        long newTime = this.outputSampleIndex * oldSampleRate;
                        int phase = this.phaseIndex;
                        long nextTime = (phase + 1) * newSampleRate;
                        long toNext = nextTime - newTime;
                        long span = nextTime - phase * newSampleRate;
                        // span equals newSampleRate, and the weight of right grows as the output
                        // time nears the next input; at 44100 Hz with resampleRatio 2 (rates 11025
                        // and 22050), outputs land on input frames 0, 2 and 4 unchanged.
                        output[outputIndex] = (short) (((span - toNext) * right + left * toNext) / span);
                    }
                    this.outputSampleIndex++;
                    this.outputFrameCount++;
                }
                this.phaseIndex = nextPhase;
                // After oldSampleRate input steps, exactly newSampleRate outputs must have been
                // made; checkState asserts this before both counters restart.
                if (nextPhaseLong == oldSampleRate) {
                    this.phaseIndex = 0;
                    Assertions.checkState(sampleIndex == newSampleRate);
                    this.outputSampleIndex = 0;
                }
                position++;
            }
            // With only one frame in rateBuffer, nothing was consumed, so it stays where it is.
            if (lastPosition == 0) {
                return;
            }
            short[] rateBuffer = this.rateBuffer;
            // Keeps the final frame as the left neighbour of the next interval.
            System.arraycopy(rateBuffer, lastPosition * channelCount, rateBuffer, 0, (frameCount - lastPosition) * channelCount);
            this.pitchFrameCount -= lastPosition;
        }
    }
}
