#!/usr/bin/env bash
# Stops the stub servers that stubs/start.sh started (by the pid it wrote).
cd "$(dirname "$0")/.."
pidf=stubs/server/target/run/pid
if [ -f $pidf ]; then
  pid=$(cat $pidf); kill "$pid" 2>/dev/null && while kill -0 "$pid" 2>/dev/null; do sleep 0.2; done
  rm -f $pidf; echo "stubs stopped"
fi
