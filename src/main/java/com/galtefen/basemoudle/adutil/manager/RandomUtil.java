/*
 * Example: getRandom(10) returns a number from 1 to 10; total must be positive, since nextInt
 * rejects zero or less.
 */
package com.galtefen.basemoudle.adutil.manager;

import java.util.Random;

/**
 * 按权重取随机数
 */
public class RandomUtil {
    private static final Random RANDOM = new Random();

    //1 到 total 之间（含两端）均匀取一个数
    public static int getRandom(int total) {
        return RANDOM.nextInt(total) + 1;
    }
}
