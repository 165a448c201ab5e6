/*
 * Immutable value pairing a device id with trial start and end times in milliseconds; equality and
 * hashing cover all three fields.
 */
package unnamed;

public final class DeviceTrialRecord {
   public final long trialStartMs;
   public final long trialEndMs;
   public final String deviceId;

   public DeviceTrialRecord(long trialStartMs, long trialEndMs, String deviceId) {
      this.deviceId = deviceId;

      this.trialStartMs = trialStartMs;

      this.trialEndMs = trialEndMs;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeviceTrialRecord) {
            DeviceTrialRecord record = (DeviceTrialRecord)other;
            // deviceId is dereferenced directly, so a record built with a null id throws
            // NullPointerException here and in hashCode.
            if (this.deviceId.equals(record.deviceId) && this.trialStartMs == record.trialStartMs && this.trialEndMs == record.trialEndMs) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int hash = this.deviceId.hashCode();
      // The hash starts from deviceId, multiplies by 31 and mixes in trialStartMs through
      // HashUtils.mixLong, then adds the hash of trialEndMs.
      hash = HashUtils.mixLong(this.trialStartMs, hash * 31, 31);
      return Long.hashCode(this.trialEndMs) + hash;
   }

   @Override
   public String toString() {
      return "DeviceTrialRecord(deviceId=" + this.deviceId + ", trialStartMs=" + this.trialStartMs + ", trialEndMs=" + this.trialEndMs + ")";
   }


}
