package service;

// handed in by the sign-in service
public interface AccountAccessor {
}
